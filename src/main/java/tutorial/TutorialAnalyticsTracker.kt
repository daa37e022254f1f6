package tutorial

import app.analytics.AnalyticsTracker
import analytics.Analytics as R0_2

/**
 * Sends tutorial click events to the analytics helper under a fixed content type and screen name.
 */
class TutorialAnalyticsTracker(
    val signalAnalyticsHelper: AnalyticsTracker,
    private val hub: R0_2?,
) {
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
}
