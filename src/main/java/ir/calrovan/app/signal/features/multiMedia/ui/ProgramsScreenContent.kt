package ir.calrovan.app.signal.features.multiMedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import multimedia.ui.MultiFragmentCallback
import multimedia.ui.VideoCategoryChips

class ProgramsScreenContent(private val fragment :ProgramsFragment) {
    @Composable
    operator fun invoke() {
        VideoCategoryChips(
            viewModel = fragment.mediaViewModel,
            onItemClick = remember(fragment) { MultiFragmentCallback(fragment, 0)::invoke },
            androidx.compose.ui.Modifier
        )
    }
}
