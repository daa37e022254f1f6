package analytics

import app.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Analytics of the gold and currency (obnolix) screens: their screen views and watchlist changes,
 * sent through the app's analytics tracker.
 */
class GoldCurrencyAnalytics @Inject constructor(
    @JvmField val analyticsTracker: AnalyticsTracker
) {
    /** The tracker under the name the Java handlers read (FeatureCallbackHandler, FeatureEventHandler). */
    @JvmField
    val tracker: AnalyticsTracker = analyticsTracker

    /** A screen view; itemName names the symbol a details screen shows. */
    fun logScreenView(screenName: String, screenClass: String, itemName: String? = null) {
        analyticsTracker.trackScreenView(screenName, screenClass, itemName)
    }

    /** A symbol added to the watchlist. */
    fun trackAdd(itemName: String) {
        analyticsTracker.trackBookmark(CATEGORY, null, itemName)
    }

    /** A symbol removed from the watchlist. */
    fun trackRemove(itemName: String) {
        analyticsTracker.trackUnbookmark(CATEGORY, null, itemName)
    }

    /** The gold details screen's name for trackAdd. */
    fun logAddToWatchlist(itemName: String) = trackAdd(itemName)

    /** The gold details screen's name for trackRemove. */
    fun logRemoveFromWatchlist(itemName: String) = trackRemove(itemName)

    /**
     * A coin opened from the coin market list (ComposeCallbackFactory), by its title or id. The
     * event's name is given nowhere in the tree: logged to Timber only.
     */
    fun logItemClick(itemName: String) {
        timber.log.Timber.d("Gold Currency item click: %s", itemName)
    }

    private companion object {
        // The category the gold and currency screens report under (as in the full screen chart
        // tracking).
        const val CATEGORY = "Gold Currency"
    }
}
