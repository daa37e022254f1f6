/*
 * Holds one stock symbol's detail values as read-only constructor properties, plus two groups of
 * mutable binding fields that start null and are set from outside after construction. Equality,
 * hashing and the text form are written out by hand over the constructor properties only, in
 * declaration order, so the mutable fields never affect them. toDefaultState copies part of the
 * properties into a StockView and fills every other slot with a fixed default. toPriceRequest
 * pairs the symbol id with a price the caller gives, and the object exposes its bookmarkToken
 * through Bookmarkable.
 */
package stock.ui

import app.result.Bookmarkable
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import mqtt.SimpleMqttData

/**
 * symbolId and symbolName are the only non-null properties; every other one may be null and is
 * compared and hashed with that in mind. The class is final, so the is-check in equals matches
 * only this exact type. A new constructor property has to be added to equals, hashCode and
 * toString by hand, or those three will ignore it.
 */
class StockDetailsView(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val symbolState: Int?,
    val symbolMarket: StockSymbolMarketView?,
    val lastTradeDateView: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val rangeChangeToday: String?,
    val rangeLegalPrice: String?,
    val rangeChangeLastWeek: String?,
    val rangeChangeLastYear: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val openPrice: Double?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val priceYesterday: Double?,
    val bestSupplyPrice: Double?,
    val bestDemandPrice: Double?,
    val numberOfTrades: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val valueOfMarkets: Double?,
    val volumeOfBase: Double?,
    val percentBuyRealPerson: Double?,
    val percentBuyLegalPerson: Double?,
    val percentSaleRealPerson: Double?,
    val percentSaleLegalPerson: Double?,
    val buyRealNum: Double?,
    val buyLegalNum: Double?,
    val buyRealVolume: Double?,
    val buyLegalVolume: Double?,
    val buyRealVolumePercent: Double?,
    val buyLegalVolumePercent: Double?,
    val sellRealNum: Double?,
    val sellLegalNum: Double?,
    val sellRealVolume: Double?,
    val sellLegalVolume: Double?,
    val sellRealVolumePercent: Double?,
    val sellLegalVolumePercent: Double?,
    val sector: String?,
    val psGelStaMax: Double?,
    val psGelStaMin: Double?,
    val pe: Double?,
    val eps: Double?,
    val maxWeek: Double?,
    val minWeek: Double?,
    val maxYear: Double?,
    val minYear: Double?,
    val baseVol: Double?,
    val sectorPE: Double?,
    val marketValue: Double?,
    val successPotencyRate: Double?,
    val possibleTomorrowBuyingLine: Int?,
    val buyPerIndividual: Double?,
    val sellPerIndividual: Double?,
    val individualMoneyFlow: Double?,
    val lastTrade10DaysPercent: Double?,
    val lastTrade30DaysPercent: Double?,
    val sectorCode: String?,
    val stockTypeId: InstrumentType?,
    val nav: Double?,
    val status: ContentItem?,
    override val bookmarkToken: String?
) : Bookmarkable {

    /*
     * The values of the details screen's rows under the names its binding
     * (app.ui.binding.StockDetailBinding2) reads: the two order-book sides (first*, second*:
     * value, percent, count, total, total count, amount), the price chart header (chart*), and the
     * rows' values (open price colour and change, min price change and percent, change percent,
     * open interests, Latin names, last trade time, published date). None of them is given by
     * what this view is built from (StockDetails), so they stay null (the rows then show "-")
     * until a mapper sets them.
     */
    @JvmField var firstValue: Double? = null
    @JvmField var firstPercent: Double? = null
    @JvmField var firstCount: Double? = null
    @JvmField var firstTotal: Double? = null
    @JvmField var firstTotalCount: Double? = null
    @JvmField var firstAmount: Double? = null
    @JvmField var secondValue: Double? = null
    @JvmField var secondPercent: Double? = null
    @JvmField var secondCount: Double? = null
    @JvmField var secondTotal: Double? = null
    @JvmField var secondTotalCount: Double? = null
    @JvmField var secondAmount: Double? = null
    @JvmField var chartValue: Double? = null
    @JvmField var chartPercent: Double? = null
    @JvmField var chartTotal: Double? = null
    @JvmField var chartChange: Double? = null
    @JvmField var chartRange: Double? = null
    @JvmField var openPriceColor: Double? = null
    @JvmField var openPriceChangePercent: Double? = null
    @JvmField var openPricePercentValue: Double? = null
    @JvmField var minPriceChangeValue: Double? = null
    @JvmField var minPricePercentValue: Double? = null
    @JvmField var changePercentValue: Double? = null
    @JvmField var openInterestsValue: Double? = null
    @JvmField var openInterestsChangesValue: Double? = null
    @JvmField var openInterestsChangesPercentValue: Double? = null
    @JvmField var latinNameValue: Double? = null
    @JvmField var latinFullNameValue: Double? = null
    @JvmField var lastTradeTimeValue: Double? = null
    @JvmField var publishedDateValue: Double? = null

    /*
     * The summary layout's values under the names its binding (app.ui.binding.StockSummaryBinding)
     * reads, beside the ones above (firstPercent, secondPercent): the two sides' price, change,
     * volume, counts and day ranges, the price, volume, fund price, last price, today's trade and
     * the description. StockSummaryBinding reads lastTrade, volumeOfTrades and nav as well, so
     * these are values of their own; none is given by what this view is built from, so they stay
     * null until a mapper sets them.
     */
    @JvmField var firstPrice: Double? = null
    @JvmField var firstChange: Double? = null
    @JvmField var firstVolume: Double? = null
    @JvmField var firstChangeCount: Double? = null
    @JvmField var firstPercentCount: Double? = null
    @JvmField var firstRangeMax: Double? = null
    @JvmField var firstRangeMin: Double? = null
    @JvmField var secondPrice: Double? = null
    @JvmField var secondChange: Double? = null
    @JvmField var secondVolume: Double? = null
    @JvmField var secondChangeCount: Double? = null
    @JvmField var secondPercentCount: Double? = null
    @JvmField var secondRangeMax: Double? = null
    @JvmField var secondRangeMin: Double? = null
    @JvmField var price: Double? = null
    @JvmField var volume: Double? = null
    @JvmField var fundPrice: Double? = null
    @JvmField var lastPrice: Double? = null
    @JvmField var todayTrade: Double? = null
    @JvmField var description: String? = null

    // Only symbolId is taken from this object. The price comes from the caller, not from lastTrade
    // or settlementPrice, and is passed on unchanged, null included. For example,
    // toPriceRequest(1250.0) on a view whose symbolId is "X1" gives SimpleMqttData("X1", 1250.0).
    fun toPriceRequest(price: Double?): SimpleMqttData {
        return SimpleMqttData(symbolId, price)
    }


    // The arguments are positional and must follow StockView's constructor order. Most slots are
    // Double?, so swapping two neighbours such as buyLegalVolume and sellRealVolume would still
    // compile but put values in the wrong slots. Only constructor properties are copied: none of
    // the mutable binding fields, and not symbolState, the range strings, openPrice, minPrice,
    // maxPrice, sector, sectorCode, stockTypeId or nav, among others. Slots with no source here
    // get 0.0, 0, an empty string or null. A StockView built this way therefore holds zeros in
    // those places, while copied properties keep any nulls they have.
    fun toDefaultState(): StockView {
        // bookmarkToken is carried over near the end, so the StockView keeps this view's bookmark
        // token, and individualMoneyFlow follows it directly.
        return StockView(
            symbolId,
            symbolName,
            symbolFullName,
            lastTrade,
            0.0,
            0.0,
            lastTradeChange,
            lastTradePercent,
            lastTradeDateView,
            lastTradeDate,
            lastTradeTime,
            settlementPrice,
            settlementPriceChange,
            settlementPricePercent,
            symbolMarket,
            successPotencyRate,
            possibleTomorrowBuyingLine,
            0.0,
            0.0,
            0.0,
            buyLegalVolume,
            sellRealVolume,
            volumeOfTrades,
            valueOfTrades,
            eps,
            pe,
            0.0,
            0.0,
            buyRealVolume,
            sellLegalVolume,
            buyPerIndividual,
            sellPerIndividual,
            0.0,
            0,
            0.0,
            0.0,
            lastTrade10DaysPercent,
            lastTrade30DaysPercent,
            status,
            null,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            "",
            "",
            0.0,
            0.0,
            bookmarkToken,
            individualMoneyFlow,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            null,
            null
        )
    }

    // Two views are equal when every constructor property matches. The properties are checked one
    // by one in declaration order, and the method returns false at the first difference. The
    // mutable binding fields are never compared, so views that differ only in, say, firstValue or
    // description are equal.
    override fun equals(other: Any?): Boolean {
        // The same reference is equal at once, with no field comparisons.
        if (this === other) return true
        // This also rejects null, since null is not a StockDetailsView. After this check, other is
        // smart-cast, so the lines below read its properties directly.
        if (other !is StockDetailsView) return false

        // symbolId and symbolName are non-null Strings, so these lines compare plain contents.
        // From here on, either side may be null: two nulls count as equal, but null against a
        // value does not.
        if (symbolId != other.symbolId) return false
        if (symbolName != other.symbolName) return false
        if (symbolFullName != other.symbolFullName) return false
        if (symbolState != other.symbolState) return false
        if (symbolMarket != other.symbolMarket) return false
        if (lastTradeDateView != other.lastTradeDateView) return false
        if (lastTradeDate != other.lastTradeDate) return false
        if (lastTradeTime != other.lastTradeTime) return false
        if (rangeChangeToday != other.rangeChangeToday) return false
        if (rangeLegalPrice != other.rangeLegalPrice) return false
        if (rangeChangeLastWeek != other.rangeChangeLastWeek) return false
        if (rangeChangeLastYear != other.rangeChangeLastYear) return false
        // The numeric properties start here. Each line only compares and never rounds or allows a
        // tolerance, so 10.0 and 10.000001 count as different.
        if (lastTrade != other.lastTrade) return false
        if (lastTradeChange != other.lastTradeChange) return false
        if (lastTradePercent != other.lastTradePercent) return false
        if (settlementPrice != other.settlementPrice) return false
        if (settlementPriceChange != other.settlementPriceChange) return false
        if (settlementPricePercent != other.settlementPricePercent) return false
        if (openPrice != other.openPrice) return false
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (priceYesterday != other.priceYesterday) return false
        if (bestSupplyPrice != other.bestSupplyPrice) return false
        if (bestDemandPrice != other.bestDemandPrice) return false
        if (numberOfTrades != other.numberOfTrades) return false
        if (volumeOfTrades != other.volumeOfTrades) return false
        if (valueOfTrades != other.valueOfTrades) return false
        if (valueOfMarkets != other.valueOfMarkets) return false
        if (volumeOfBase != other.volumeOfBase) return false
        if (percentBuyRealPerson != other.percentBuyRealPerson) return false
        if (percentBuyLegalPerson != other.percentBuyLegalPerson) return false
        if (percentSaleRealPerson != other.percentSaleRealPerson) return false
        if (percentSaleLegalPerson != other.percentSaleLegalPerson) return false
        if (buyRealNum != other.buyRealNum) return false
        if (buyLegalNum != other.buyLegalNum) return false
        if (buyRealVolume != other.buyRealVolume) return false
        if (buyLegalVolume != other.buyLegalVolume) return false
        if (buyRealVolumePercent != other.buyRealVolumePercent) return false
        if (buyLegalVolumePercent != other.buyLegalVolumePercent) return false
        if (sellRealNum != other.sellRealNum) return false
        if (sellLegalNum != other.sellLegalNum) return false
        if (sellRealVolume != other.sellRealVolume) return false
        if (sellLegalVolume != other.sellLegalVolume) return false
        if (sellRealVolumePercent != other.sellRealVolumePercent) return false
        if (sellLegalVolumePercent != other.sellLegalVolumePercent) return false
        // sector and sectorCode are both compared, so two views with the same code but different
        // sector text are not equal.
        if (sector != other.sector) return false
        if (psGelStaMax != other.psGelStaMax) return false
        if (psGelStaMin != other.psGelStaMin) return false
        if (pe != other.pe) return false
        if (eps != other.eps) return false
        if (maxWeek != other.maxWeek) return false
        if (minWeek != other.minWeek) return false
        if (maxYear != other.maxYear) return false
        if (minYear != other.minYear) return false
        if (baseVol != other.baseVol) return false
        if (sectorPE != other.sectorPE) return false
        if (marketValue != other.marketValue) return false
        if (successPotencyRate != other.successPotencyRate) return false
        if (possibleTomorrowBuyingLine != other.possibleTomorrowBuyingLine) return false
        if (buyPerIndividual != other.buyPerIndividual) return false
        if (sellPerIndividual != other.sellPerIndividual) return false
        if (individualMoneyFlow != other.individualMoneyFlow) return false
        if (lastTrade10DaysPercent != other.lastTrade10DaysPercent) return false
        if (lastTrade30DaysPercent != other.lastTrade30DaysPercent) return false
        if (sectorCode != other.sectorCode) return false
        // stockTypeId, status and, earlier, symbolMarket are compared through their own equals, so
        // those types' equality rules decide the result for these lines.
        if (stockTypeId != other.stockTypeId) return false
        if (nav != other.nav) return false
        if (status != other.status) return false
        // bookmarkToken is compared like any other property, so two views of one symbol with
        // different tokens are not equal.
        if (bookmarkToken != other.bookmarkToken) return false

        // Reached only when every property has matched.
        return true
    }

    // Mixes the same properties as equals, in the same order. Each step multiplies the running
    // value by 31 and adds the next property's hash, using 0 for null, and Int overflow wraps
    // silently. Example: with symbolId "A" (hash 65) and symbolName "B" (hash 66), the result is
    // 65, then 31 * 65 + 66 = 2081; a null symbolFullName then gives 31 * 2081 + 0 = 64511.
    // Because each step multiplies, swapping the values of two properties changes the result.
    override fun hashCode(): Int {
        // symbolId is non-null, so its hash seeds the result without a null check.
        var result = symbolId.hashCode()
        result = 31 * result + symbolName.hashCode()
        // From here on, a null property adds 0. A view whose nullable properties are all null
        // still gets a hash, built only from symbolId and symbolName scaled by powers of 31.
        result = 31 * result + (symbolFullName?.hashCode() ?: 0)
        result = 31 * result + (symbolState?.hashCode() ?: 0)
        result = 31 * result + (symbolMarket?.hashCode() ?: 0)
        result = 31 * result + (lastTradeDateView?.hashCode() ?: 0)
        result = 31 * result + (lastTradeDate?.hashCode() ?: 0)
        result = 31 * result + (lastTradeTime?.hashCode() ?: 0)
        result = 31 * result + (rangeChangeToday?.hashCode() ?: 0)
        result = 31 * result + (rangeLegalPrice?.hashCode() ?: 0)
        result = 31 * result + (rangeChangeLastWeek?.hashCode() ?: 0)
        result = 31 * result + (rangeChangeLastYear?.hashCode() ?: 0)
        result = 31 * result + (lastTrade?.hashCode() ?: 0)
        result = 31 * result + (lastTradeChange?.hashCode() ?: 0)
        result = 31 * result + (lastTradePercent?.hashCode() ?: 0)
        result = 31 * result + (settlementPrice?.hashCode() ?: 0)
        result = 31 * result + (settlementPriceChange?.hashCode() ?: 0)
        result = 31 * result + (settlementPricePercent?.hashCode() ?: 0)
        result = 31 * result + (openPrice?.hashCode() ?: 0)
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + (priceYesterday?.hashCode() ?: 0)
        result = 31 * result + (bestSupplyPrice?.hashCode() ?: 0)
        result = 31 * result + (bestDemandPrice?.hashCode() ?: 0)
        result = 31 * result + (numberOfTrades?.hashCode() ?: 0)
        result = 31 * result + (volumeOfTrades?.hashCode() ?: 0)
        result = 31 * result + (valueOfTrades?.hashCode() ?: 0)
        result = 31 * result + (valueOfMarkets?.hashCode() ?: 0)
        result = 31 * result + (volumeOfBase?.hashCode() ?: 0)
        result = 31 * result + (percentBuyRealPerson?.hashCode() ?: 0)
        result = 31 * result + (percentBuyLegalPerson?.hashCode() ?: 0)
        result = 31 * result + (percentSaleRealPerson?.hashCode() ?: 0)
        result = 31 * result + (percentSaleLegalPerson?.hashCode() ?: 0)
        result = 31 * result + (buyRealNum?.hashCode() ?: 0)
        result = 31 * result + (buyLegalNum?.hashCode() ?: 0)
        result = 31 * result + (buyRealVolume?.hashCode() ?: 0)
        result = 31 * result + (buyLegalVolume?.hashCode() ?: 0)
        result = 31 * result + (buyRealVolumePercent?.hashCode() ?: 0)
        result = 31 * result + (buyLegalVolumePercent?.hashCode() ?: 0)
        result = 31 * result + (sellRealNum?.hashCode() ?: 0)
        result = 31 * result + (sellLegalNum?.hashCode() ?: 0)
        result = 31 * result + (sellRealVolume?.hashCode() ?: 0)
        result = 31 * result + (sellLegalVolume?.hashCode() ?: 0)
        result = 31 * result + (sellRealVolumePercent?.hashCode() ?: 0)
        result = 31 * result + (sellLegalVolumePercent?.hashCode() ?: 0)
        result = 31 * result + (sector?.hashCode() ?: 0)
        result = 31 * result + (psGelStaMax?.hashCode() ?: 0)
        result = 31 * result + (psGelStaMin?.hashCode() ?: 0)
        result = 31 * result + (pe?.hashCode() ?: 0)
        result = 31 * result + (eps?.hashCode() ?: 0)
        result = 31 * result + (maxWeek?.hashCode() ?: 0)
        result = 31 * result + (minWeek?.hashCode() ?: 0)
        result = 31 * result + (maxYear?.hashCode() ?: 0)
        result = 31 * result + (minYear?.hashCode() ?: 0)
        result = 31 * result + (baseVol?.hashCode() ?: 0)
        result = 31 * result + (sectorPE?.hashCode() ?: 0)
        result = 31 * result + (marketValue?.hashCode() ?: 0)
        result = 31 * result + (successPotencyRate?.hashCode() ?: 0)
        result = 31 * result + (possibleTomorrowBuyingLine?.hashCode() ?: 0)
        result = 31 * result + (buyPerIndividual?.hashCode() ?: 0)
        result = 31 * result + (sellPerIndividual?.hashCode() ?: 0)
        result = 31 * result + (individualMoneyFlow?.hashCode() ?: 0)
        result = 31 * result + (lastTrade10DaysPercent?.hashCode() ?: 0)
        result = 31 * result + (lastTrade30DaysPercent?.hashCode() ?: 0)
        result = 31 * result + (sectorCode?.hashCode() ?: 0)
        result = 31 * result + (stockTypeId?.hashCode() ?: 0)
        result = 31 * result + (nav?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        // The last property mixed in. Like equals, the hash ignores the mutable binding fields, so
        // setting one of them after the view is stored in a HashSet or used as a HashMap key does
        // not change its bucket.
        result = 31 * result + (bookmarkToken?.hashCode() ?: 0)
        // Once the multiplications overflow Int, the result can be negative.
        return result
    }

    // Lists every constructor property as name=value in declaration order, printing null for
    // missing ones. The mutable binding fields are left out, so values set on them after
    // construction never appear here.
    override fun toString(): String {
        return "StockDetailsView(symbolId=$symbolId, symbolName=$symbolName, symbolFullName=$symbolFullName, symbolState=$symbolState, symbolMarket=$symbolMarket, lastTradeDateView=$lastTradeDateView, lastTradeDate=$lastTradeDate, lastTradeTime=$lastTradeTime, rangeChangeToday=$rangeChangeToday, rangeLegalPrice=$rangeLegalPrice, rangeChangeLastWeek=$rangeChangeLastWeek, rangeChangeLastYear=$rangeChangeLastYear, lastTrade=$lastTrade, lastTradeChange=$lastTradeChange, lastTradePercent=$lastTradePercent, settlementPrice=$settlementPrice, settlementPriceChange=$settlementPriceChange, settlementPricePercent=$settlementPricePercent, openPrice=$openPrice, minPrice=$minPrice, maxPrice=$maxPrice, priceYesterday=$priceYesterday, bestSupplyPrice=$bestSupplyPrice, bestDemandPrice=$bestDemandPrice, numberOfTrades=$numberOfTrades, volumeOfTrades=$volumeOfTrades, valueOfTrades=$valueOfTrades, valueOfMarkets=$valueOfMarkets, volumeOfBase=$volumeOfBase, percentBuyRealPerson=$percentBuyRealPerson, percentBuyLegalPerson=$percentBuyLegalPerson, percentSaleRealPerson=$percentSaleRealPerson, percentSaleLegalPerson=$percentSaleLegalPerson, buyRealNum=$buyRealNum, buyLegalNum=$buyLegalNum, buyRealVolume=$buyRealVolume, buyLegalVolume=$buyLegalVolume, buyRealVolumePercent=$buyRealVolumePercent, buyLegalVolumePercent=$buyLegalVolumePercent, sellRealNum=$sellRealNum, sellLegalNum=$sellLegalNum, sellRealVolume=$sellRealVolume, sellLegalVolume=$sellLegalVolume, sellRealVolumePercent=$sellRealVolumePercent, sellLegalVolumePercent=$sellLegalVolumePercent, sector=$sector, psGelStaMax=$psGelStaMax, psGelStaMin=$psGelStaMin, pe=$pe, eps=$eps, maxWeek=$maxWeek, minWeek=$minWeek, maxYear=$maxYear, minYear=$minYear, baseVol=$baseVol, sectorPE=$sectorPE, marketValue=$marketValue, successPotencyRate=$successPotencyRate, possibleTomorrowBuyingLine=$possibleTomorrowBuyingLine, buyPerIndividual=$buyPerIndividual, sellPerIndividual=$sellPerIndividual, individualMoneyFlow=$individualMoneyFlow, lastTrade10DaysPercent=$lastTrade10DaysPercent, lastTrade30DaysPercent=$lastTrade30DaysPercent, sectorCode=$sectorCode, stockTypeId=$stockTypeId, nav=$nav, status=$status, bookmarkToken=$bookmarkToken)"
    }


}
