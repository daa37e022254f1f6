package analytics

import app.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Analytics of the global market (zentaVia) and commodity screens, beside GoldCurrencyAnalytics of
 * the gold and currency screens: the screens send their screen views and list views through its
 * tracker. Written for the build from its callers (analytics.tracker.trackScreenView ...).
 */
class Analytics @Inject constructor(
    @JvmField val tracker: AnalyticsTracker
) {
    /** [tracker] under the name the Java market-watch callback reads (MarketWatchItemHandler). */
    val signalAnalyticsHelper: AnalyticsTracker get() = tracker

    /**
     * An item picked on a global market list: screen is where it was picked (Search, Recent
     * Search, Market Watch, Bookmark), tab the market tab (OilAndDerivatives ...).
     */
    fun trackSelectItem(value: String, screen: String, tab: String? = null) {
        tracker.trackSelectDetailsItem("global_market", screen, value, tab)
    }

    /** The Java callbacks' name for [trackSelectItem] (logEvent(name, "Bazaar", "CurrencyPairs")). */
    fun logEvent(value: String, screen: String, tab: String?) = trackSelectItem(value, screen, tab)

    /** A market tab of the global market page picked (the page's tab callbacks: "Stock" ...). */
    fun logEvent(tab: String) {
        tracker.trackSelectTab("global_market", tab)
    }

    /** A tab of the global market page selected (ActionHandler kind 1: "Bonds"), as [logEvent]. */
    fun onTabSelected(tab: String) = logEvent(tab)

    /**
     * The Java callbacks' name for [trackSelectItem] on the global market watch list
     * (trackItemClick(englishName, "Watchlist", "MetalAndMineral"), FragmentActionHandler).
     */
    fun trackItemClick(value: String, screen: String, tab: String?) = trackSelectItem(value, screen, tab)

    /** The global market page's Indicators tab picked (its tab callback MixedFragmentAction): as [logEvent]. */
    fun trackIndicators(tab: String) = logEvent(tab)

    /** The global market page's watch tab picked (its tab callback DeferredAction): as [logEvent]. */
    fun trackEvent(tab: String) = logEvent(tab)

    /** The global market page's metals tab picked (its tab callback ViewModelFactoryProvider2): as [logEvent]. */
    fun sendEvent(tab: String) = logEvent(tab)
}
