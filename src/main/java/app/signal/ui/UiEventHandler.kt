/*
 * Runs a shared callback whose behaviour depends on kind. Kind 0 reacts to network view states in
 * a bookmark edit list fragment, and kind 2 stores text of at most 500 characters in a Compose
 * state. Kind 3 runs a stored function. Any other kind, including 1, builds a crypto news list
 * fragment for a tab position. Both the argument and the target are cast to the types each kind
 * expects, so a mismatched pairing throws ClassCastException.
 */
package app.signal.ui

import actions.DialogHelper2.showFragmentToast as showErrorMessage
import actions.DialogHelper2.showFragmentResToast as showMessage
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import app.signal.ui2.navigateSafely as safeNavigate
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment
import model.BaseViewModel2
import model.BaseViewModel2.NetworkViewState

/**
 * Shared callback whose behaviour is chosen by [kind]; [target] is the object the callback acts on.
 */
class UiEventHandler(val kind: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = p as NetworkViewState
                val fragment = target as BookmarkEditListFragment
                // Only the UpdateBookmarkProperties request changes the expansion. The binding is
                // expanded while in progress, collapsed after showing the resolved error message,
                // and collapsed with a navigate-up on success. The checks are exclusive and run in
                // that order.
                if (state.requestTag == "UpdateBookmarkProperties") {
                    if (state.showProgress) {
                        fragment.binding.setExpanded(true)
                    } else if (state.showError) {
                        val context: Context = fragment.requireContext()
                        fragment.showErrorMessage(state.errorMessage.resolve(context))
                        fragment.binding.setExpanded(false)
                    } else if (state.showSuccess) {
                        fragment.binding.setExpanded(false)
                        fragment.findNavController().navigateUp()
                    }
                }
                // This check runs for any request tag, so a validation error from any request
                // collapses the binding.
                if (state.showValidationError) {
                    fragment.binding
                    val validationError = state.validationError as BookmarkCategoryValidationErrorView
                    fragment.binding.setExpanded(false)
                }
                Unit
            }


            2 -> {
                val text = p as String
                // Text longer than 500 characters is dropped and the state keeps its previous
                // value; for example, a 501-character paste changes nothing.
                if (text.length <= 500) {
                    (target as MutableState<String>).value = text
                }
                Unit
            }

            // Calls the target as a no-argument function and returns its result; the argument p is
            // ignored.
            3 -> (target as () -> Any?).invoke()


            else -> {
                // p is the tab position, and shouldLoadData decides from it whether the news list
                // loads. The newly built fragment is what this callback returns.
                val position = p as Int
                val fragment = target as CryptoCurrencyFragment
                val title = fragment.getString(2132017700)
                val params = fragment.params
                val tabSelected = fragment.shouldLoadData(position)
                // The build's NewsListFragment takes the host's toolbar configuration and its
                // showSearch flag; the tag-changed, dismissed and position callbacks this screen
                // passed (FragmentCallback 2, FragmentAction 1, IndexedCallback 1 of another
                // version) are nowhere in the tree, so none is passed.
                NewsListFragment.newInstance(
                    title,
                    ContentFragmentTAG.CryptoCurrencyNews,
                    fragment.toolbarConfiguration,
                    NewsCategoryView.CryptoCurrency,
                    tabSelected,
                    params.showSearch,
                    null,
                    null,
                    null,
                )
            }
        }
    }
}
