// Another version's kind 0 of CallbackDispatcher: the bookmark list's network state observer
// (BookmarkListFragment.advertiseHandler, the view model's bookmarkIds and instant-update holders,
// which the build's bookmark screen lacks). Nothing in the project constructs this kind
// (MultiMediaListFragment builds kind 1). Left out of the build (buildtools/out/P2.txt).
package app.signal.ui

import actions.getComponent
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import app.bookmark.data.MessageRouter
import app.browser.openLink
import app.functions.findNavController
import app.navigation.args.MultiMediaDetailArgs
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment
import multimedia.ui.MultiMediaListFragment
import multimedia.ui.MultiMediaView

/**
 * Callable with one value, whose meaning and owner cast depend on kind; only kind 0 has a branch,
 * so for any other kind the call does nothing.
 */
class CallbackDispatcherOtherBranches(
    private val kind: Int,
    private val owner: Fragment,
) : (Any?) -> Unit {
    /**
     * The value is cast to NetworkViewState, so any other type, or null, throws ClassCastException
     * or NullPointerException before anything changes.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val vs = value as BaseViewModel.NetworkViewState
                // The request tag alone splits the flow: advertise responses go to the advertise
                // handler and never touch uiState, while every other state is treated as the
                // bookmark list's state.
                val flag = vs.requestTag == "GetBookmarkAdvertise"
                val fragment = owner as BookmarkListFragment
                if (flag) {
                    // The handler receives the state together with a BookmarkIconDownloader of
                    // kind 0 bound to this fragment.
                    fragment.advertiseHandler.handle(vs, BookmarkIconDownloader(0, fragment))
                } else {
                    // uiState takes the new network state before the success check, so loading and
                    // error states reach the screen too.
                    fragment.uiState = fragment.uiState.copy(networkViewState = vs)
                    val success = vs.showSuccess
                    if (success) {
                        val viewModel = fragment.viewModel
                        // A null data value or any element that is not a String makes these casts
                        // throw.
                        val arr = vs.data as List<*>
                        val selected = arr.map { it as String }
                        // List equality also compares order, so the same ids in a new order pass
                        // this check and give empty added and removed lists.
                        if (viewModel.bookmarkIds != selected) {
                            // Example: stored ids [a, b] and new ids [b, c] give added [c] and
                            // removed [a].
                            val added = selected - viewModel.bookmarkIds.toSet()
                            val removed = viewModel.bookmarkIds - selected.toSet()
                            // The new ids are stored before the subscription calls, so a throw
                            // from them still leaves bookmarkIds updated.
                            viewModel.bookmarkIds = selected
                            val isEmpty = selected.isEmpty()
                            // unsubscribe runs even when removed is empty, and the flag tells it
                            // whether no id is left at all.
                            viewModel.unsubscribeInstantUpdate.repository
                                .remoteDataSource
                                .unsubscribe(removed, isEmpty)
                            // subscribe runs only when there are new ids, each time with a fresh
                            // MessageRouter over the subscribe repository.
                            if (added.isNotEmpty()) {
                                val repository = viewModel.subscribeInstantUpdate.repository
                                val router = MessageRouter(repository)
                                repository.remoteDataSource.subscribe(added, router)
                            }
                        }
                    }
                }
            }
        }
    }
}
