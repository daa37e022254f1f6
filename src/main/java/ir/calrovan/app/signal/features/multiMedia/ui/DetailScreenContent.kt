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
        // State values are read from the fragment on each composition, so a change to any of them
        // recomposes this screen.
        MultimediaDetailsProvider(
            viewModel = fragment.viewModel,
            isLoading = fragment.isLoading.value,
            isPlaying = fragment.isPlaying(),
            hasDescription = fragment.hasDescription.value,
            showDescription = fragment.showDescription.value,
            errorMessage = fragment.errorMessage.value,
            videoDescriptionContent = { modifier -> DetailViewContent(fragment)(modifier) },
            onDescriptionToggle = remember(fragment) { FragmentCallbackFunction(1,fragment) },
            onFullscreenToggle = remember(fragment) { FullscreenToggle(fragment)::invoke },
            onSubscribeClick = remember(fragment) { ToggleAction(fragment, 1) },
            onProgramsClick = remember(fragment) { NavigationAction2(fragment, 1) },
            onRetry = remember(fragment) { MultiCaseHandler(2,fragment) },
            onReportPost = remember(fragment) { ReportPostAction(fragment) }
        )
    }
}
