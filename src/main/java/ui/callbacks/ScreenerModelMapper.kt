/*
 * Converts domain models into view models used by the screens: a comment bundle into its view
 * form, and trading-option details into a StockFilterModel. Both functions are pure mappings with
 * no shared state; the second also needs a DateUtil instance to decide whether the last trade
 * happened today.
 */
package ui.callbacks

import app.insight.CommentWithOpinion
import app.insights.CommentWithOpinionView
import app.insights.toInsightView
import app.signal.callbacks.toInsightView as toPostDetailView
import trading.options.TradingOptionDetails
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket as Market
import actions.DateUtil
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView as ListingFilter

object ScreenerModelMapper {
    @JvmStatic
    fun toScreenerResult(commentWithOpinion: CommentWithOpinion) = CommentWithOpinionView(
        comments = commentWithOpinion.comments.map { it.toInsightView() },
        postDetail = commentWithOpinion.postDetail?.toPostDetailView(),
        count = commentWithOpinion.count,
    )

    @JvmStatic
    fun TradingOptionDetails.toStockFilterModel(dateUtil: DateUtil) = StockFilterModel(
        value = symbol,
        symbolId = symbolId,
        itemBaseVolume = volumeOfTrades,
        itemGroup = symbolMarket?.let {
            when (it) {
                Market.All -> ListingFilter.All
                Market.Stock -> ListingFilter.Stock
                Market.StockUltra -> ListingFilter.StockUltra
                Market.BaseMarket -> ListingFilter.BaseMarket
            }
        },
        itemTradeValue = valueOfTrades,
        itemLTP = lastTrade,
        itemClose = lastTradeChange,
        itemPClose = settlementPrice,
        itemPY = priceYesterday,
        itemTrade = numberOfTrades,
        itemDate = DateUtil.formatDate(this.lastTradeDate),
        itemLastTradeTime = lastTradeTime,
        itemTime = if (dateUtil.isToday(this.lastTradeDate)) {
            lastTradeTime
        } else {
            DateUtil.formatDate(lastTradeDate)
        },
        itemCloseP = lastTradePercent,
        itemPCloseP = settlementPriceChange,
        itemYD = settlementPricePercent,
        itemLVal18AFC = symbolFullName,
        itemPDrCotVal = minPrice,
        itemCGrValCot = maxPrice,
        itemTVal30D = openPrice,
        itemZTitMad = englishName,
        itemLVal30 = latinFullName,
        itemLegalType = pe,
        itemMaxYear = eps,
        itemMinYear = baseVol,
        itemYearVol = sectorPE,
        itemFlow = marketValue,
        itemStatus = status?.toPermission(),
        itemOptionCode = optionCode,
        bookmarkToken = bookmarkToken,
    )
}
