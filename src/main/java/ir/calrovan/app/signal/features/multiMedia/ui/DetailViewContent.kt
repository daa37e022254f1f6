package ir.calrovan.app.signal.features.multiMedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import multimedia.ui.FragmentEventHandler
import app.user.ui.MultiCaseLambda

class DetailViewContent(val fragment :MultiMediaDetailFragment) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        // Both lambdas are remembered per fragment so recomposition does not hand AndroidView a
        // new factory or update callback.
        AndroidView(factory = remember(fragment) { MultiCaseLambda(1,fragment) }, modifier = modifier,
            update = remember(fragment) { FragmentEventHandler(fragment, 0) }
        )
    }
}
