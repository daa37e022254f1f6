package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonClass
import app.bookmark.data.BookmarkApiResponseNetwork as ApiResponse
import ir.calrovan.app.signal.features.bond.data.BondNetwork
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyNetwork
import ir.calrovan.app.signal.features.fund.data.FundNetwork
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexNetwork
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorNetwork
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexNetwork
import ir.calrovan.app.signal.features.commodity.data.ElementNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexNetwork
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsNetwork
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyNetwork
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldNetwork
import ir.calrovan.app.signal.features.realEstate.data.RealEstateNetwork
import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity
import ir.calrovan.app.signal.features.stock.data.StockNetwork
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionNetwork

/**
 * One response carrying every bookmark category, each wrapped in its own ApiResponse. Several
 * categories share an item type: gold, silver, coin and bubble all hold GoldNetwork, and oil,
 * petro and energy all hold OilNetwork. The properties drataRen, iranFuture,
 * iranAgriculture, iranCommodity and stockMarketState are lists of entity types directly, with no
 * BookmarkNetworkItem wrapper, so they carry no bookmarkToken. None of the properties is nullable,
 * so the generated adapter requires every key to be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class BookmarkNetwork(
    val fund: ApiResponse<List<BookmarkNetworkItem<FundNetwork>>>,
    val bond: ApiResponse<List<BookmarkNetworkItem<BondNetwork>>>,
    val stock: ApiResponse<List<BookmarkNetworkItem<StockNetwork>>>,
    val tradingOption: ApiResponse<List<BookmarkNetworkItem<TradingOptionNetwork>>>,
    val precedence: ApiResponse<List<BookmarkNetworkItem<StockNetwork>>>,
    val realEstate: ApiResponse<List<BookmarkNetworkItem<RealEstateNetwork>>>,
    val cryptoCurrency: ApiResponse<List<BookmarkNetworkItem<CryptoCurrencyNetwork>>>,
    val oil: ApiResponse<List<BookmarkNetworkItem<OilNetwork>>>,
    val currency: ApiResponse<List<BookmarkNetworkItem<CurrencyNetwork>>>,
    val gold: ApiResponse<List<BookmarkNetworkItem<GoldNetwork>>>,
    val silver: ApiResponse<List<BookmarkNetworkItem<GoldNetwork>>>,
    val coin: ApiResponse<List<BookmarkNetworkItem<GoldNetwork>>>,
    val bubble: ApiResponse<List<BookmarkNetworkItem<GoldNetwork>>>,
    val forex: ApiResponse<List<BookmarkNetworkItem<ForexNetwork>>>,
    val indexComponents: ApiResponse<List<BookmarkNetworkItem<IndexComponentsNetwork>>>,
    val globalStockIndex: ApiResponse<List<BookmarkNetworkItem<GlobalStockIndexNetwork>>>,
    val element: ApiResponse<List<BookmarkNetworkItem<ElementNetwork>>>,
    val ounce: ApiResponse<List<BookmarkNetworkItem<ElementNetwork>>>,
    val mineral: ApiResponse<List<BookmarkNetworkItem<ElementNetwork>>>,
    val petro: ApiResponse<List<BookmarkNetworkItem<OilNetwork>>>,
    val energy: ApiResponse<List<BookmarkNetworkItem<OilNetwork>>>,
    val drataRen: ApiResponse<List<DrataRenEntity>>,
    val iranFuture: ApiResponse<List<IranFutureEntity>>,
    val iranAgriculture: ApiResponse<List<IranAgricultureEntity>>,
    val iranCommodity: ApiResponse<List<IranCommodityEntity>>,
    val stockMarketState: ApiResponse<List<StockMarketStateEntity>>,
    val fenveMex: ApiResponse<List<BookmarkNetworkItem<FenveMexNetwork>>>,
    val evteTor: ApiResponse<List<BookmarkNetworkItem<EvteTorNetwork>>>
)
