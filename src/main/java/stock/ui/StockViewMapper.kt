/*
 * Converts a StockDetails model into the StockDetailsView shown on screen. Dates and times are
 * formatted through DateUtil. Buy and sell volumes become real versus legal percentages through
 * percentOf. The status and stock type are translated into view types before every field is passed
 * to the view's constructor.
 */
package stock.ui

import actions.DateUtil
import app.stock.model.StockDetails
import app.stock.model.StockType
import ir.calrovan.app.signal.features.stock.data.StockStatusEntity

internal fun StockDetails.toStockView(dateUtil: DateUtil): StockDetailsView {
    val lastTradeTime: String? = lastTradeTime
    val lastTradeDate: String? = lastTradeDate

    // Shows only the time for a trade made today and the date otherwise. A missing date shows as
    // an empty string.
    val displayDate = if (lastTradeDate == null) ""
    else {
        if (dateUtil.isToday(lastTradeDate)) DateUtil.formatTime(lastTradeTime) else DateUtil.formatDate(
            lastTradeDate
        )
    }

    val tradeDate = if (lastTradeDate == null) "" else DateUtil.formatDate(lastTradeDate)

    // Formatted even when the date is missing, unlike tradeDate.
    val tradeTime = DateUtil.formatTime(lastTradeTime)

    val symbolMarket = symbolMarket?.toStockSymbolMarketView()


    // Each pair splits one side's volume between real and legal traders. With buyRealVolume 300
    // and buyLegalVolume 100, buyRealPercent is 75.0 and buyLegalPercent is 25.0.
    val buyRealPercent = percentOf(buyRealVolume, buyLegalVolume, buyRealVolume)
    val buyLegalPercent = percentOf(buyRealVolume, buyLegalVolume, buyLegalVolume)
    val sellRealPercent = percentOf(sellRealVolume, sellLegalVolume, sellRealVolume)
    val sellLegalPercent = percentOf(sellRealVolume, sellLegalVolume, sellLegalVolume)
    // StockDetailsView.status is a ContentItem, whose entries pair with no StockStatus entry by
    // name or meaning; it takes the server's status string (StockStatusEntity's code) by name, as
    // the bookmark rows take theirs (ContentItem.fromName(stockStatus)).
    val stockStatus = ContentItem.fromName(status?.let { StockStatusEntity.valueOf(it.name).value })
    // The when has no else branch, so a new StockType entry fails to compile here until it is
    // mapped.
    val instrumentStockType: InstrumentType? = when (stockTypeId) {
        StockType.ETF -> InstrumentType.ETF
        StockType.Stock -> InstrumentType.Stock
        null -> null
    }

    // Arguments are positional and must follow the constructor's parameter order. Many share a
    // type, so a swap would still compile.
    return StockDetailsView(
        symbolId,
        symbolName,
        symbolFullName,
        symbolState,
        symbolMarket,
        displayDate,
        tradeDate,
        tradeTime,
        rangeChangeToday,
        rangeLegalPrice,
        rangeChangeLastWeek,
        rangeChangeLastYear,
        lastTrade,
        lastTradeChange,
        lastTradePercent,
        settlementPrice,
        settlementPriceChange,
        settlementPricePercent,
        openPrice,
        minPrice,
        maxPrice,
        priceYesterday,
        bestSupplyPrice,
        bestDemandPrice,
        numberOfTrades,
        volumeOfTrades,
        valueOfTrades,
        valueOfMarkets,
        volumeOfBase,
        percentBuyRealPerson,
        percentBuyLegalPerson,
        percentSaleRealPerson,
        percentSaleLegalPerson,
        buyRealNum,
        buyLegalNum,
        buyRealVolume,
        buyLegalVolume,
        buyRealPercent,
        buyLegalPercent,
        sellRealNum,
        sellLegalNum,
        sellRealVolume,
        sellLegalVolume,
        sellRealPercent,
        sellLegalPercent,
        sector,
        psGelStaMax,
        psGelStaMin,
        pe,
        eps,
        maxWeek,
        minWeek,
        maxYear,
        minYear,
        baseVol,
        sectorPE,
        marketValue,
        successPotencyRate,
        possibleTomorrowBuyingLine,
        buyPerIndividual,
        sellPerIndividual,
        individualMoneyFlow,
        lastTrade10DaysPercent,
        lastTrade30DaysPercent,
        sectorCode,
        instrumentStockType,
        nav,
        stockStatus,
        bookmarkToken
    )
}

// Share of item in the sum of part and whole, in percent; 0 when any value is missing.
fun percentOf(part: Double?, whole: Double?, item: Double?): Double {
    if (part == null || whole == null || item == null) return 0.0
    // A zero sum gives 0 rather than dividing by zero.
    if (part + whole == 0.0) return 0.0
    // For item 50 with part 150 and whole 50, this gives 5000 / 200 = 25.0.
    return (item * 100) / (part + whole)
}
