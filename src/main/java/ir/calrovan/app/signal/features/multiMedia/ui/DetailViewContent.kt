package ir.calrovan.app.signal.features.multiMedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import multimedia.ui.FragmentEventHandler
import android.content.Context
import com.google.android.exoplayer2.ui.PlayerView

class DetailViewContent(val fragment :MultiMediaDetailFragment) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        // Both lambdas are remembered per fragment so recomposition does not hand AndroidView a
        // new factory or update callback.
        // The factory makes the player view and hands it to the fragment's player, which reports
        // its state back to the fragment.
        AndroidView(factory = remember(fragment) { { context: Context -> PlayerView(context).also {
                fragment.exoUtil.playerView = it
                fragment.exoUtil.playbackListener = fragment
                it.player = fragment.exoUtil.exoPlayer
            } } }, modifier = modifier,
            update = remember(fragment) { { view: PlayerView -> FragmentEventHandler(fragment, 0).invoke(view) } }
        )
    }
}
