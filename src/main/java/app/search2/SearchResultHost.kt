package app.search2

/**
 * A screen whose search-result rows [SearchResultHandler] opens: the handler logs each click
 * through the screen's [searchAnalytics] and navigates from the screen (a Fragment). The search
 * screen's result list (SearchResultListFragment) is one; its injected tracker is this property.
 */
interface SearchResultHost {
    val searchAnalytics: SearchAnalyticsTracker
}
