/*
 * Standalone helpers for the insights screens, with no shared state. One finds the NavController
 * attached to an activity's view hierarchy. One maps a CommentPerOpinion to its view model. One
 * turns a CryptoCurrency into a CryptoCurrencyView, picking the dates to display and the purchase
 * links and ads flag by market type.
 */
package app.insights

import actions.DateUtil
import android.app.Activity
import android.os.Build
import android.view.View
import androidx.navigation.NavController
import app.cryptoCurrency.market.CryptoCurrency
import app.cryptoCurrency.market.CryptoCurrencyCategory
import app.cryptocurrency.market.CryptoCurrencyView
import app.cryptocurrency.market.MarketType
import app.insight.CommentPerOpinion
import app.preferences.ResourceLimitPolicy.toReactionState
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView

/**
 * Walks up from the view with this id through its parents and returns the first NavController
 * stored as a tag under Navigation's view tag.
 */
fun findNavController(activity: Activity): NavController {
    // On API 28 and above, requireViewById throws by itself when the id is missing; below that, a
    // null from findViewById is turned into IllegalArgumentException.
    val findViewById = if (Build.VERSION.SDK_INT >= 28) activity.requireViewById<android.view.View>(
        2131362565
    ) as android.view.View
    else activity.findViewById<android.view.View?>(
        2131362565
    ) ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
    // The sequence ends at the first parent that is not a View; if no view on the way carries a
    // NavController tag, IllegalStateException is thrown.
    return generateSequence<View>(findViewById) { view ->
        view.parent as? View
    }.mapNotNull { view ->
        view.getTag(
            androidx.navigation.R.id.nav_controller_view_tag
        ) as? NavController
    }.firstOrNull() ?: throw IllegalStateException("Activity $activity does not have a NavController set on 2131362565")
}

/**
 * A null status or insightState stays null, and only non-null values are converted.
 */
internal fun CommentPerOpinion.toInsightView(): CommentPerOpinionView {
    return CommentPerOpinionView(
        id, username, nickname, avatar,
        description, createdAt, updatedAt, timeAgo,
        status?.let {
            it.toStatus()
        },
        likeCount, dislikeCount,
        insightState?.let {
            it.toReactionState()
        }
    )
}

fun CryptoCurrency.toCryptoCurrencyItem(
    dateUtil: DateUtil,
    marketType: MarketType,
): CryptoCurrencyView {
    val date = date
    // The formatted date is always passed on, even when the time is shown in its place.
    val formateDate = DateUtil.formatDate(date)
    // For today's date the raw time is displayed; any other day shows the formatted date.
    val timeValue = when {
        dateUtil.isToday(date) -> time
        else -> formateDate
    }

    val dateTooman = dateTooman
    // The toman timestamp gets the same today-or-date choice, independently of the main date.
    val timeToomanValue = when {
        dateUtil.isToday(dateTooman) -> timeTooman
        else -> DateUtil.formatDate(dateTooman)
    }


    // The absolute 24h change is close minus the previous close, where previous close is close /
    // (1 + chg24h/100); for example, close 110 and chg24h 10 give 110 − 100 = 10, and a null
    // chg24h gives null.
    return CryptoCurrencyView(
        id, englishName, persianName, symbol,
        formateDate, timeValue, timeToomanValue,
        time, close, chg24h,
        chg24h?.let { close - close / (it / 100.0 + 1.0) },
        mrktCap, vol24h, icon,
        category?.let {
            // Each category maps one-to-one onto the view enum, and a null category stays null.
            when (it) {
                CryptoCurrencyCategory.CryptoMarketState -> CryptoCategoryView.CryptoMarketState
                CryptoCurrencyCategory.CryptoBestMarketCap -> CryptoCategoryView.CryptoBestMarketCap
                CryptoCurrencyCategory.CryptoBestChangePlus -> CryptoCategoryView.CryptoBestChangePlus
                CryptoCurrencyCategory.CryptoBestChangeMinus -> CryptoCategoryView.CryptoBestChangeMinus
                CryptoCurrencyCategory.CryptoBestTradeVolume -> CryptoCategoryView.CryptoBestTradeVolume
                CryptoCurrencyCategory.GoldCrypto -> CryptoCategoryView.GoldCrypto
            }
        },
        subCategory?.map { tagCategory ->
            (tagCategory as app.cryptoCurrency.market.CryptoCurrencyTagCategory).toCryptoCurrencyTagCategoryView()
        }, toomanPrice, dateTooman, timeTooman,
        toomanChange, toomanPercentChange, bookmarkToken,
        if (marketType == MarketType.CRYPTOCURRENCY) buyUtm else goldBuyUtm,
        if (marketType == MarketType.CRYPTOCURRENCY) sellUtm else goldSellUtm,
        if (marketType == MarketType.CRYPTOCURRENCY) cryptocurrencyShowAds.equals("true", ignoreCase = false)
        else goldShowAds.equals("true", ignoreCase = false)
    )
}
