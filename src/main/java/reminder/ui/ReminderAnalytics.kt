package reminder.ui

import app.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * The analytics of price alerts and notes, injected into the detail screens and the alert screens.
 * Each event goes out as a "reminder" button event through the app's tracker ([tracker], read
 * directly by the alert screens for their own submit/tab events). Written for the build from
 * its callers.
 */
class ReminderAnalytics @Inject constructor(
    @JvmField val tracker: AnalyticsTracker,
) {
    /** The price alert button of a details screen, for the item [itemName]. */
    fun trackDetails(itemName: String?) {
        tracker.trackSelectButton("reminder", "add_price_alert", "Details", itemName)
    }

    /** The note button of a details screen, for the item [itemName]. */
    fun trackNote(itemName: String?) {
        tracker.trackSelectButton("reminder", "add_note", "Details", itemName)
    }
}
