package home

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * The home screen's direct analytics client: events it logs go straight to [analytics] by name,
 * outside AnalyticsTracker's event helpers.
 */
class OldAnalytics @Inject constructor(
    @JvmField val analytics: FirebaseAnalytics
)
