/*
 * Routes one observed event to a fragment chosen by screenIndex, casting both the event and target
 * to the types that index expects, so a mismatch throws ClassCastException. Index 4 toggles pager
 * swiping, 3 resubmits news, 2 shows the search toolbar or recreates the activity, and 0 scrolls
 * the fund list. Index 1 reacts to bookmark update network states, and any other index passes an
 * API status to the stock view model. Each instance must therefore be built with the index that
 * matches its fragment.
 */
package handlers

import actions.FilterChange
import actions.isChangeInView
import actions.DialogHelper2.showFragmentToast as showError
import app.signal.ui.BookmarkCategoryValidationErrorView as CategoryValidationErrorView
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment
import ir.calrovan.app.signal.features.fund.ui.FundListFragment
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment
import model.BaseViewModel2
import search.ui.host.SearchToolbarDelegate
import androidx.navigation.fragment.findNavController

class FragmentActionHandler3(val target: BaseFragment, val screenIndex: Int) : (Any?)->Unit {
    override fun invoke(event: Any?) {
        when(screenIndex) {
            4 ->{
                val currentPage = event as Int
                val fragment = target as SearchResultFragment
                // Swiping between pages is allowed only while page 0 is current; on page 2, for
                // example, user swipes are disabled.
                fragment.binding.viewPager.isUserInputEnabled = currentPage == 0
            }
            3 ->{
                val newList = event as List<ir.calrovan.app.signal.features.content.ui.news.NewsView>
                val fragment = target as NewsListWithFilterFragment
                // A null banner list is replaced by an empty list so the news list is still
                // submitted.
                fragment.submitNewsList(newList, fragment.viewModel.advertises.value ?: listOf())
            }
            2->{
                val intent = event as Boolean
                val fragment = target as UserProfileFragment
                val activity = fragment.activity

                if (activity is SearchToolbarDelegate) {
                    activity.setToolbarVisible(intent)
                } else {
                    // Without the toolbar delegate, the host activity is recreated instead of
                    // toggled.
                    fragment.requireActivity().recreate()
                }
            }
            0 -> {
                val filter = event as FilterChange
                val fragment = target as FundListFragment
                // A pending request scrolls to the top unconditionally; otherwise isChangeInView
                // decides, given the filter and the value 20.
                if (fragment.viewModel.shouldScrollToTop) {
                    fragment.binding.recyclerView.scrollToPosition(0)
                } else {
                    val manager = fragment.binding.recyclerView.layoutManager
                    if (isChangeInView(manager, filter, 20)) {
                        fragment.binding.recyclerView.scrollToPosition(0)
                    }
                }
                // The flag is cleared after every filter change, so a scroll-to-top request covers
                // one change only.
                fragment.viewModel.shouldScrollToTop = false
            }
            1 -> {
                val state = event as BaseViewModel2.NetworkViewState
                val fragment = target as WidgetManagerListFragment
                // Progress, error and success apply only to this request tag and are checked in
                // that order, so progress wins if several flags are set.
                if (state.requestTag == "UpdateBookmarkProperties") {
                    if (state.showProgress) {
                        fragment.viewModel.isUpdating.setValue(true)
                    } else if (state.showError) {
                        fragment.showError(state.errorMessage.resolve(fragment.requireContext()))
                        fragment.viewModel.isUpdating.setValue(false)
                    } else if (state.showSuccess) {
                        fragment.viewModel.isUpdating.setValue(false)
                        // On success, the screen closes by popping back.
                        fragment.findNavController().navigateUp()
                    }
                }
                // Validation errors are checked for any request tag and end the updating state.
                if (state.showValidationError) {
                    fragment.viewModel
                    state.validationError as CategoryValidationErrorView
                    fragment.viewModel.isUpdating.setValue(false)
                }
            }
            else -> {
                // Every index outside 0 to 4 lands here.
                val state = event as BaseViewModel2.ApiStatusState
                (target as StockPrecedenceFragment).stockPrecedenceViewModel.apiStatus.value = state
            }
        }
    }
}
