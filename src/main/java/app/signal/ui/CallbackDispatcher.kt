/*
 * Routes one untyped callback value to a fragment action picked by kind, casting both the value
 * and the owner to the types that action needs. For kind 1 the value is a multimedia item: the
 * selection is logged for analytics, then a non-blank video link navigates in-app to the media
 * detail screen, while any other link opens through openLink. Every other kind ignores the value
 * and asks the conditions list to confirm discarding changes.
 */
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
     * The casts are unchecked, so pairing a kind with the wrong owner or value type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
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
                // Null, empty and whitespace-only video links all take the external link path.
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
