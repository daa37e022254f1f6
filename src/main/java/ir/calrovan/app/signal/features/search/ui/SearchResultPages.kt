package ir.calrovan.app.signal.features.search.ui

import androidx.fragment.app.Fragment
import app.signal.ui.UiActionDispatcher

/**
 * The symbols tab's page (R.string.search_result_value): a SearchResultListFragment over the entry
 * point, as the all-results tab builds it (the compiled factory of another version that also handed
 * it the nav arguments' symbol types is out of the build: the build's list has no such field, and
 * FragmentValueHandler's default kind is the news-link click).
 */
@Suppress("UNUSED_PARAMETER")
fun SearchResultFragment.SearchResultFragmentValue(position: Int): Fragment =
    SearchResultListFragment().apply { source = navArgs.entryPoint }

/**
 * The last tab's page: the tree's compiled page factory that builds the search's analysis list
 * for this screen (UiActionDispatcher kind 5, the tab beside the news page of UiEventHandler kind 5).
 */
fun SearchResultFragment.simbaSearchResultFragment(): Fragment =
    UiActionDispatcher(5, this).invoke(3) as Fragment
