/*
 * Shows category chips for the fragment's media view model and forwards each tapped video to a
 * single MultiFragmentCallback built around the fragment.
 */
package ir.calrovan.app.signal.features.multiMedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import multimedia.ui.MultiFragmentCallback
import multimedia.ui.VideoCategoryChips
import multimedia.ui.VideoView

class ProgramsScreenContent(private val fragment :ProgramsFragment) {
    @Composable
    operator fun invoke() {
        // The callback is created once inside remember and reused across recompositions until the
        // fragment changes.
        VideoCategoryChips(
            viewModel = fragment.mediaViewModel,
            onItemClick = remember(fragment) { val callback = MultiFragmentCallback(fragment, 0); { video: VideoView -> callback.invoke(video); Unit } },
            androidx.compose.ui.Modifier
        )
    }
}
