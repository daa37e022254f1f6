/*
 * Bundles items from many market features into one payload, with one ApiResponse per feature, each
 * wrapping a list of that feature's entity type. Moshi's Kotlin codegen builds the adapter from
 * the property types, so every ApiResponse property is non-null and required in JSON. Every inner
 * list may be null. List elements may also be null, except in element, ounce, mineral, petro and
 * energy.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonClass
import app.bookmark.data.ApiResponse
import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity

/**
 * Several fields share an entity type: precedence reuses StockEntity; gold, silver, coin and
 * bubble use GoldEntity; element, ounce and mineral use ElementEntity; petro, energy and oil use
 * OilEntity. Only the JSON key, which is the property name, tells them apart, so renaming a
 * property changes the wire format. Only oil allows null OilEntity items, unlike petro and energy.
 */
@JsonClass(generateAdapter = true)
data class BookmarkSendModel(
    val fund: ApiResponse<List<FundEntity?>?>,
    val bond: ApiResponse<List<BondEntity?>?>,
    val stock: ApiResponse<List<StockEntity?>?>,
    val tradingOption: ApiResponse<List<TradingOptionEntity?>?>,
    val precedence: ApiResponse<List<StockEntity?>?>,
    val realEstate: ApiResponse<List<RealEstateEntity?>?>,
    val cryptoCurrency: ApiResponse<List<CryptoCurrencyEntity?>?>,
    val gold: ApiResponse<List<GoldEntity?>?>,
    val silver: ApiResponse<List<GoldEntity?>?>,
    val coin: ApiResponse<List<GoldEntity?>?>,
    val bubble: ApiResponse<List<GoldEntity?>?>,
    val element: ApiResponse<List<ElementEntity>?>,
    val ounce: ApiResponse<List<ElementEntity>?>,
    val mineral: ApiResponse<List<ElementEntity>?>,
    val petro: ApiResponse<List<OilEntity>?>,
    val energy: ApiResponse<List<OilEntity>?>,
    val currency: ApiResponse<List<CurrencyEntity?>?>,
    val forex: ApiResponse<List<ForexEntity?>?>,
    val indexComponents:
    ApiResponse<List<IndexComponentsEntity?>?>,
    val globalStockIndex:
    ApiResponse<List<GlobalStockIndexEntity?>?>,
    val oil: ApiResponse<List<OilEntity?>?>,
    val drataRen:
    ApiResponse<List<DrataRenEntity?>?>,
    val iranAgriculture:
    ApiResponse<List<IranAgricultureEntity?>?>,
    val iranCommodity: ApiResponse<List<IranCommodityEntity?>?>,
    val iranFuture:
    ApiResponse<List<IranFutureEntity?>?>,
    val stockMarketState: ApiResponse<List<StockMarketStateEntity?>?>,
    val fenveMex: ApiResponse<List<FenveMexEntity?>?>,
    val evteTor: ApiResponse<List<EvteTorEntity?>?>
)
