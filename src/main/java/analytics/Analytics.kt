package analytics

import app.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Analytics of the global market (zentaVia) and commodity screens, beside GoldCurrencyAnalytics of
 * the gold and currency screens: the screens send their screen views and list views through its
 * tracker. Written for the build (P5) from its callers (analytics.tracker.trackScreenView ...).
 */
class Analytics @Inject constructor(
    @JvmField val tracker: AnalyticsTracker
)
