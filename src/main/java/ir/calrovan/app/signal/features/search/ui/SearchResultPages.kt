package ir.calrovan.app.signal.features.search.ui

import androidx.fragment.app.Fragment
import app.signal.ui.UiActionDispatcher
import app.zentavia.watch.FragmentValueHandler

/**
 * The symbols tab's page (R.string.search_result_value): the tree's compiled page factory for this
 * screen (FragmentValueHandler's SearchResultFragment branch), a SearchResultListFragment over the
 * entry point and the symbol types of the nav arguments.
 */
fun SearchResultFragment.SearchResultFragmentValue(position: Int): Fragment =
    FragmentValueHandler(this, 3).invoke(position) as Fragment

/**
 * The last tab's page: the tree's compiled page factory that builds the search's analysis list
 * for this screen (UiActionDispatcher kind 5, the tab beside the news page of UiEventHandler kind 5).
 */
fun SearchResultFragment.simbaSearchResultFragment(): Fragment =
    UiActionDispatcher(5, this).invoke(3) as Fragment
