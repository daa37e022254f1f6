/*
 * Holds one portfolio response: seven optional lists of PortfolioNetworkItem grouped by asset
 * type, plus one required map keyed by a pair of strings. PortfolioInfoNetworkJsonAdapter reads
 * and writes it.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyNetwork
import ir.calrovan.app.signal.features.fund.data.FundNetwork
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyNetwork
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldNetwork
import ir.calrovan.app.signal.features.stock.data.StockNetwork
import app.bookmark.data.PortfolioNetworkItem

/**
 * stock and precedence share the StockNetwork item type, and coin and gold share GoldNetwork, so
 * each pair is handled by one adapter. Only portfolioNetworkMap is non-null.
 */
@JsonClass(generateAdapter = true)
data class PortfolioInfoNetwork(
    val stock: List<PortfolioNetworkItem<StockNetwork>>?,
    val precedence: List<PortfolioNetworkItem<StockNetwork>>?,
    val fund: List<PortfolioNetworkItem<FundNetwork>>?,
    val coin: List<PortfolioNetworkItem<GoldNetwork>>?,
    val currency: List<PortfolioNetworkItem<CurrencyNetwork>>?,
    val cryptoCurrency: List<PortfolioNetworkItem<CryptoCurrencyNetwork>>?,
    val gold: List<PortfolioNetworkItem<GoldNetwork>>?,
    val portfolioNetworkMap: Map<Pair<String, String>, PortfolioNetwork>
)
