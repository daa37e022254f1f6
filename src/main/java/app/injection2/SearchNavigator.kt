package app.injection2

import ir.calrovan.app.signal.features.search.ui.SearchFragment
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment

/**
 * Injects the search screens: each calls its member from onAttach through
 * ProviderFactory.create(SearchNavigator::class). The application component implements it.
 */
interface SearchNavigator {
    fun openSearch(fragment: SearchFragment)
    fun openSearchResult(fragment: SearchResultFragment)
    fun openSearchSuggestion(fragment: SearchMarketWatchFragment2)
    fun openSearchFilter(fragment: SearchMarketWatchFragment)
    fun openSearchHistory(fragment: SearchResultListFragment)
}
