/*
 * Converts bond and insight domain objects into the view types the UI binds, copying most fields
 * unchanged. Nullable nested values go through their own converters only when present, so a null
 * source stays null. Both dates are turned into text by DateUtil.formatDate and fall back to an
 * empty string, so a null dueDate becomes "". viewCount widens to Double. The market and insight
 * enums map one-to-one to their view counterparts.
 */
package app.signal.callbacks

import actions.DateUtil
import app.bond.BondDetails
import app.bond.BondMarketType
import app.insight.Insight
import app.insight.InsightType
import app.insights.InsightView
import app.insights.toStatus
import ir.calrovan.app.signal.features.bond.ui.BondMarketTypeView
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView
import app.preferences.ResourceLimitPolicy.toReactionState

/**
 * Maps domain bond details to [BondDetailsView]. Due and published dates
 * are formatted; a missing date becomes an empty string.
 */
fun BondDetails.toBondDetailsView(dateUtil: DateUtil): BondDetailsView = BondDetailsView(
    id = id,
    name = name,
    publisherType = publisherType?.toOwnerType(),
    lastTradeDate = lastTradeDate,
    lastTrade = lastTrade,
    lastYTM = lastYTM,
    dueDate = dueDate?.toString()?.let(DateUtil::formatDate).orEmpty(),
    settlementPrice = settlementPrice,
    settlementPriceChange = settlementPriceChange,
    finalYTM = finalYTM,
    symbolFullName = symbolFullName,
    marketType = when (marketType) {
        // This when is exhaustive over the enum plus null, so a missing marketType stays null. A
        // new BondMarketType constant stops this from compiling until it is mapped here.
        BondMarketType.Stock -> BondMarketTypeView.Stock
        BondMarketType.StockUltra -> BondMarketTypeView.StockUltra
        null -> null
    },
    bondType = bondType?.toBondsTypeView(),
    nominalInterestRate = nominalInterestRate,
    periodBonds = periodBonds,
    publishedDate = publishedDate?.toString()?.let(DateUtil::formatDate).orEmpty(),
    interestPaymentsPeriod = interestPaymentsPeriod,
    publisher = publisher,
    guarantor = guarantor,
    marketMaker = marketMaker,
    nominalPrice = nominalPrice,
    volumeOfTrades = volumeOfTrades,
    valueOfTrades = valueOfTrades,
    numberOfTrades = numberOfTrades,
    bookmarkToken = bookmarkToken,
)

/**
 * Maps a domain insight to [InsightView].
 */
fun Insight.toInsightView(): InsightView = InsightView(
    id = id,
    username = username,
    nickname = nickname,
    avatar = avatar,
    chartImg = chartImg,
    symbol = symbol,
    market = market,
    symbolId = symbolId,
    description = description,
    createdAt = createdAt,
    updatedAt = updatedAt,
    timeAgo = timeAgo,
    iconUrl = iconUrl,
    status = status?.toStatus(),
    likeCount = likeCount,
    dislikeCount = dislikeCount,
    commentCount = commentCount,
    viewCount = viewCount?.toDouble(),
    insightState = insightState?.toReactionState(),
    insightType = when (insightType) {
        // There is no null branch, so insightType is non-null here. As with marketType, adding an
        // InsightType constant breaks compilation until this when maps it.
        InsightType.UserAnalysis -> InsightTypeView.UserAnalysis
        InsightType.UserReview -> InsightTypeView.UserReview
        InsightType.UserComment -> InsightTypeView.UserComment
    },
)
