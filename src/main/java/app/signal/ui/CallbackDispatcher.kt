package app.signal.ui

import androidx.fragment.app.Fragment
import actions.getComponent
import app.analytics.AnalyticsTracker
import app.browser.openLink
import app.functions.findNavController
import app.navigation.args.MultiMediaDetailArgs
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel
import multimedia.ui.MultiMediaListFragment
import multimedia.ui.MultiMediaView
import app.bookmark.data.MessageRouter

/**
 * One-argument callback shared by several fragments; [kind] selects the fragment:
 *  - 0: bookmark list network state observer
 *  - 1: multimedia item click
 *  - else: back press on the conditions list
 */
class CallbackDispatcher(
    private val kind: Int,
    private val owner: Fragment,
) : (Any?) -> Unit {
    /**
     * Every branch casts both value and owner unchecked, so a mismatched kind and owner fails with
     * ClassCastException at the first cast.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val vs = value as BaseViewModel.NetworkViewState
                // The advertise request and the bookmark list both report through the same
                // observer, so the request tag decides which one this state belongs to.
                val flag = vs.requestTag == "GetBookmarkAdvertise"
                val fragment = owner as BookmarkListFragment
                if (flag) {
                    fragment.advertiseHandler.handle(vs, BookmarkIconDownloader(0, fragment))
                } else {
                    // The state is stored for every non-advertise request, including progress and
                    // failure, before anything checks for success.
                    fragment.uiState = fragment.uiState.copy(networkViewState = vs)
                    val success = vs.showSuccess
                    if (success) {
                        val viewModel = fragment.viewModel
                        // A successful bookmark response carries the ids as a list; any element
                        // that is not a String fails the cast below.
                        val arr = vs.data as List<*>
                        val selected = arr.map { it as String }
                        // Comparing lists means a pure reorder also counts as a change; the diffs
                        // below are then both empty.
                        if (viewModel.bookmarkIds != selected) {
                            // Example: old [a,b], new [b,c] gives added [c] and removed [a].
                            val added = selected - viewModel.bookmarkIds.toSet()
                            val removed = viewModel.bookmarkIds - selected.toSet()
                            // The stored ids are replaced before the remote calls, so a failing
                            // subscribe does not leave the old ids in place.
                            viewModel.bookmarkIds = selected
                            val isEmpty = selected.isEmpty()
                            // Unsubscribe runs even when removed is empty; isEmpty tells it
                            // whether no bookmarks remain.
                            viewModel.unsubscribeInstantUpdate.repository
                                .remoteDataSource
                                .unsubscribe(removed, isEmpty)
                            if (added.isNotEmpty()) {
                                val repository = viewModel.subscribeInstantUpdate.repository
                                val router = MessageRouter(repository)
                                repository.remoteDataSource.subscribe(added, router)
                            }
                        }
                    }
                }
            }
            1 -> {
                val multimedia = value as MultiMediaView
                val fragment = owner as MultiMediaListFragment
                val title = multimedia.title
                fragment.navigator.signalAnalyticsHelper.logSelectContent(
                    contentType = "video",
                    itemName = title,
                    screenName = "Tutorial Section",
                )
                val videoLink = multimedia.videoLink
                // A null or blank video link falls back to opening the item's general link outside
                // the detail screen.
                if (!videoLink.isNullOrBlank()) {
                    val navController = fragment.findNavController()
                    val id = multimedia.id
                    val args = MultiMediaDetailArgs(id, videoLink, title, multimedia.subtitleLink)
                    NavigationHelper.safeNavigate(navController, args)
                } else {
                    val activity = fragment.requireActivity()
                    val componentKey = fragment.getComponent()
                    openLink(activity, multimedia.link, componentKey)
                }
            }
            else -> {
                (owner as ConditionsListFragment).confirmDiscardChanges()
            }
        }
    }
}
