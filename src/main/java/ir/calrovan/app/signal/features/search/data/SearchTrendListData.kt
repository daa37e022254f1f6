/*
 * Groups search results by asset kind, each as a ListResponse that stays null when its key is
 * absent. Gold and coin both use GoldEntity as their item type, while the other five each have
 * their own entity. No property is required.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.obnoLix.data.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity

@JsonClass(generateAdapter = true)
data class SearchTrendListData(
    val gold: ListResponse<GoldEntity>?,
    val coin: ListResponse<GoldEntity>?,
    val currency: ListResponse<CurrencyEntity>?,
    val stock: ListResponse<StockEntity>?,
    val tradingOption: ListResponse<TradingOptionEntity>?,
    val funds: ListResponse<FundEntity>?,
    val crypto: ListResponse<CryptoCurrencyEntity>?,
)
