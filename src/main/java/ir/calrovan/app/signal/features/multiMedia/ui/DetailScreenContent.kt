/*
 * Feeds MultimediaDetailsProvider the fragment's view model and the current values of its loading,
 * playing, description and error holders, and turns each user action into a call on a small
 * handler object built around the fragment. The video area is delegated to DetailViewContent,
 * which receives the modifier chosen by the provider.
 */
package ir.calrovan.app.signal.features.multiMedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.signal.ui.FragmentCallbackFunction
import app.obnolix.marketlist.ToggleAction
import multimedia.ui.FullscreenToggle
import multimedia.ui.MultimediaDetailsProvider
import multimedia.ui.ReportPostAction
import app.user.ui.MultiCaseHandler
import app.user.ui.NavigationAction2

class DetailScreenContent(val fragment : MultiMediaDetailFragment) {
    @Composable
    operator fun invoke() {
        // Each callback lambda is remembered per fragment, so recomposition passes the same
        // instances. The handler objects inside them are created anew on every call, while
        // isPlaying() and the .value reads are evaluated again at each composition.
        MultimediaDetailsProvider(
            viewModel = fragment.viewModel,
            isLoading = fragment.isLoading.value,
            isPlaying = fragment.isPlaying(),
            hasDescription = fragment.hasDescription.value,
            showDescription = fragment.showDescription.value,
            errorMessage = fragment.errorMessage.value,
            videoDescriptionContent = { modifier -> DetailViewContent(fragment)(modifier) },
            onUserClick = remember(fragment) { { userId: String -> FragmentCallbackFunction(1,fragment).invoke(userId) } },
            onFullscreenToggle = remember(fragment) { { FullscreenToggle(fragment).invoke() } },
            onSubtitleToggle = remember(fragment) { { ToggleAction(fragment, 1).invoke() } },
            onAddCommentClicked = remember(fragment) { { NavigationAction2(fragment, 1).invoke() } },
            onReactionClick = remember(fragment) { { param: app.insights.InsightReactionParam -> MultiCaseHandler(2,fragment).invoke(param) } },
            onReportClick = remember(fragment) { { postId: String, reason: app.insight.ReportReason, actions: app.insights.InsightActions -> ReportPostAction(fragment).invoke(postId, reason, actions) } }
        )
    }
}
