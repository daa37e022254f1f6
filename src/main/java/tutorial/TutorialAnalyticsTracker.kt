package tutorial

import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker
import analytics.Analytics

/**
 * Sends tutorial click events to the analytics helper under a fixed content type and screen name.
 */
class TutorialAnalyticsTracker(
    val signalAnalyticsHelper: AnalyticsTracker,
    private val hub: Analytics?,
) {
    /** The analytics helper under the name the Java handlers read (TutorialCallback, FragmentAction). */
    @JvmField
    val tracker: AnalyticsTracker = signalAnalyticsHelper

    fun trackItemClick(itemName: String){
        signalAnalyticsHelper.logSelectContent(
            contentType = "tutorial",
            itemName = itemName,
            screenName = "Automobile Tutorial",
        )
    }

    /** A season opened from the tutorial season list; logged like [trackItemClick]. */
    fun logTutorialSelected(itemName: String) {
        signalAnalyticsHelper.logSelectContent(
            contentType = "tutorial",
            itemName = itemName,
            screenName = "Automobile Tutorial",
        )
    }

    /**
     * Logs (to Timber only, like NewsAnalyticsTracker.selectCategory: the tree gives no event name
     * for it) the tutorial category a college tile opened (UiActionDispatcher's default kind).
     */
    fun selectCategory(category: String) {
        signalAnalyticsHelper.logBundleToTimber("select_category", bundleOf("item_category" to category))
    }
}
