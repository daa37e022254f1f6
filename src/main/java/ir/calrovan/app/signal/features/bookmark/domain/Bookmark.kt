/*
 * Holds a user's bookmarked market items as eighteen category lists and turns them into a display
 * model in one call. toBookmarkView runs each list through its element type's own view conversion,
 * handing every call the same DateUtil, and puts the result in the matching BookmarkView field.
 * Some categories share an element type: coin reuses Gold; ons and mineral reuse Element; petro,
 * energy and oil reuse Oil.
 */
package ir.calrovan.app.signal.features.bookmark.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.bond.domain.Bond
import ir.calrovan.app.signal.features.bond.ui.BondView
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkView
import ir.calrovan.app.signal.features.commodity.domain.Element
import ir.calrovan.app.signal.features.commodity.domain.Oil
import ir.calrovan.app.signal.features.commodity.ui.ElementView
import ir.calrovan.app.signal.features.commodity.ui.OilView
import ir.calrovan.app.signal.features.commodityExchange.domain.DrataRen
import ir.calrovan.app.signal.features.commodityExchange.domain.CommodityExchange
import ir.calrovan.app.signal.features.commodityExchange.domain.PhysicalMarket
import ir.calrovan.app.signal.features.commodityExchange.ui.DrataRenView
import ir.calrovan.app.signal.features.commodityExchange.ui.CommodityExchangeView
import ir.calrovan.app.signal.features.commodityExchange.ui.PhysicalMarketView
import ir.calrovan.app.signal.features.cryptoCurrency.domain.CryptoCurrency
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyView
import ir.calrovan.app.signal.features.forex.domain.Forex
import ir.calrovan.app.signal.features.forex.ui.ForexView
import ir.calrovan.app.signal.features.fund.domain.Fund
import ir.calrovan.app.signal.features.fund.ui.FundView
import ir.calrovan.app.signal.features.gold.domain.CoinCertificate
import ir.calrovan.app.signal.features.gold.domain.Currency
import ir.calrovan.app.signal.features.gold.domain.Gold
import ir.calrovan.app.signal.features.gold.ui.CoinCertificateView
import ir.calrovan.app.signal.features.gold.ui.CurrencyView
import ir.calrovan.app.signal.features.gold.ui.GoldView
import ir.calrovan.app.signal.features.stock.domain.Stock
import ir.calrovan.app.signal.features.stock.ui.StockView

/**
 * Keeps the class and its members from being stripped or renamed by code shrinking, so its
 * property names stay as declared. The first fifteen lists are var and can be replaced after
 * construction; physicalMarket, drataRen and coinCertificate are val and fixed once built.
 */
@Keep
data class Bookmark(
    var fund: List<Fund>,
    var bond: List<Bond>,
    var stock: List<Stock>,
    var cryptoCurrency: List<CryptoCurrency>,
    var gold: List<Gold>,
    var coin: List<Gold>,
    var element: List<Element>,
    var ons: List<Element>,
    var mineral: List<Element>,
    var petro: List<Oil>,
    var energy: List<Oil>,
    var currency: List<Currency>,
    var forex: List<Forex>,
    var oil: List<Oil>,
    var commodityExchange: List<CommodityExchange>,
    val physicalMarket: List<PhysicalMarket>,
    val drataRen: List<DrataRen>,
    val coinCertificate: List<CoinCertificate>,
) {
    /**
     * Builds a new BookmarkView from the lists as they are at call time, so replacing a var list
     * later does not change a view already made. Each map keeps size and order: three bookmarked
     * stocks give three StockViews in the same order, and an empty category gives an empty list
     * rather than null.
     */
    fun toBookmarkView(dateUtil: DateUtil): BookmarkView = BookmarkView(
        fund = fund.map { it.toFundView(dateUtil) },
        bond = bond.map { it.toBondView(dateUtil) },
        stock = stock.map { it.toStockView(dateUtil) },
        cryptoCurrency = cryptoCurrency.map { it.toCryptoCurrencyView(dateUtil) },
        gold = gold.map { it.toGoldView(dateUtil) },
        coin = coin.map { it.toGoldView(dateUtil) },
        element = element.map { it.toElementView(dateUtil) },
        ons = ons.map { it.toElementView(dateUtil) },
        mineral = mineral.map { it.toElementView(dateUtil) },
        petro = petro.map { it.toOilView(dateUtil) },
        energy = energy.map { it.toOilView(dateUtil) },
        currency = currency.map { it.toCurrencyView(dateUtil) },
        forex = forex.map { it.toForexView(dateUtil) },
        oil = oil.map { it.toOilView(dateUtil) },
        commodityExchange = commodityExchange.map { it.toCommodityExchangeView(dateUtil) },
        physicalMarket = physicalMarket.map { it.toPhysicalMarketView(dateUtil) },
        drataRen = drataRen.map { it.toDrataRenView(dateUtil) },
        coinCertificate = coinCertificate.map { it.toCoinCertificateView(dateUtil) },
    )
}
