/*
 * Maps domain enums and multimedia records to UI-layer types, and adds two view helpers: a Sentry
 * debug log for a failed type check and an input-method hint lookup. The converters are pure
 * functions built on exhaustive `when` expressions, so a new enum case fails to compile until it
 * is mapped. The hint helper changes the passed EditorInfo in place and should run while an input
 * connection is being created, after the view is attached to its parents.
 */
@file:JvmName("MappingHelpers")

package multimedia.ui

import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import app.model.gold.GoldType
import io.sentry.ILogger
import io.sentry.SentryLevel
import ir.calrovan.app.signal.features.commodity.ui.TradingType as CommodityTradingType
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import app.di.mapping.MultiMedia
import app.di.mapping.MultiMediaRequest
import app.injection.TradingType
import actions.DateUtil
import androidx.appcompat.widget.WithHint as HintProvider

/**
 * Logs that the object is not an instance of the provided class.
 */
fun logNotInstance(clazz: Class<*>, obj: Any?, logger: ILogger) {
    // Logs at DEBUG with both canonical names, such as a String checked against Integer giving
    // "java.lang.String is not java.lang.Integer"; a null object is shown as the literal "Hint".
    logger.log(
        SentryLevel.DEBUG,
        "%s is not %s",
        if (obj != null) obj.javaClass.canonicalName else "Hint",
        clazz.canonicalName,
    )
}

fun applyHintFromParent(
    connection: InputConnection?,
    info: EditorInfo,
    view: TextView,
) {
    // Acts only when a connection exists and the editor has no hint yet, so a hint the view
    // already set is never overwritten.
    if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        // Walks up the ancestors while they are Views and takes the hint of the nearest
        // HintProvider; the loop ends at the first parent that is not a View, such as the root or
        // null, leaving hintText null.
        while (parent is View) {
            if (parent is HintProvider) {
                info.hintText = parent.getHint()
                break
            }
            parent = parent.parent
        }
    }
}

fun GoldType.toGoldType(): GoldTypeView? {
    // The obnoLix view type has no certificates, so those give null.
    return when (this) {
        GoldType.Gold -> GoldTypeView.Gold
        GoldType.Ounce -> GoldTypeView.Ounce
        GoldType.Parsian -> GoldTypeView.Parsian
        GoldType.Bubble -> GoldTypeView.Bubble
        GoldType.Silver -> GoldTypeView.Silver
        GoldType.Emami -> GoldTypeView.Emami
        GoldType.Crypto -> GoldTypeView.Crypto
        GoldType.CoinCertificate, GoldType.GoldCertificate -> null
    }
}


/**
 * Each of the three trading types maps to the commodity case of the same name, and no case gives
 * null.
 */
fun TradingType.toCommodityType(): CommodityTradingType = when (this) {
    TradingType.Deposit -> CommodityTradingType.Deposit
    TradingType.Spot -> CommodityTradingType.Spot
    TradingType.Futures -> CommodityTradingType.Futures
}

fun MultiMedia.toMultiMediaView(dateUtil: DateUtil): MultiMediaView {
    // The fields are copied one to one, except that pastDate is a relative-time string computed
    // from date, and a null category stays null while every request category maps to the
    // SeasonType of the same name.
    return MultiMediaView(
        id = id,
        title = title,
        imageUrl = imageUrl,
        date = date,
        link = link,
        videoLink = videoLink,
        subtitleLink = subtitleLink,
        multiMediaCategory = multiMediaCategory?.let { type ->
            when (type) {
                MultiMediaRequest.Season -> SeasonType.Season
                MultiMediaRequest.AnalyseAndNews -> SeasonType.AnalyseAndNews
                MultiMediaRequest.Tutorial -> SeasonType.Tutorial
                MultiMediaRequest.CryptoCurrency -> SeasonType.CryptoCurrency
                MultiMediaRequest.Fund -> SeasonType.Fund
                MultiMediaRequest.TechnicalAnalysis -> SeasonType.TechnicalAnalysis
                MultiMediaRequest.Stock -> SeasonType.Stock
                MultiMediaRequest.MultiMediaProgram -> SeasonType.MultiMediaProgram
            }
        },
        content = content,
        pastDate = DateUtil.timeAgo(date),
        isMainProgram = isMainProgram
    )
}
