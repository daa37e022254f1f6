package ir.calrovan.app.signal.features.insights.ui

import android.net.Uri
import androidx.navigation.NavController
import timber.log.Timber

/**
 * Building and opening the insight list links (signal-app://all_insights?...) of the review list:
 * the query parameter names, and helpers that add a parameter only when it has a value.
 */
object BundleParams {
    const val HASHTAGS = "hashtags"
    const val symbolId = "symbolId"
    const val INSIGHT_MARKET = "insightMarket"
    const val MARKET = "market"
    const val SOURCE_NAME = "sourceName"
}

/** Adds the parameter when [value] is not null. */
fun Uri.withParam(key: String, value: String?): Uri =
    if (value == null) this else buildUpon().appendQueryParameter(key, value).build()

/** Adds the parameter unless the link already carries a non-empty one. */
fun Uri.withParamIfEmpty(key: String, value: String): Uri =
    if (getQueryParameter(key).isNullOrEmpty()) withParam(key, value) else this

fun String.withParam(key: String, value: String?): String = Uri.parse(this).withParam(key, value).toString()

fun String.withParamIfEmpty(key: String, value: String): String = Uri.parse(this).withParamIfEmpty(key, value).toString()

/** Opens a link; one that no destination handles is logged instead of thrown. */
fun NavController.safeNavigate(uri: Uri) {
    try {
        navigate(uri)
    } catch (e: IllegalArgumentException) {
        Timber.tag("Navigate").e(e)
    }
}
