/*
 * Composes DetailScreenContent for the fragment inside the ProvideRtlLayout wrapper, building a
 * fresh content object on each composition.
 */
package ir.calrovan.app.signal.features.multiMedia.ui

import androidx.compose.runtime.Composable
import app.bookmark.ProvideRtlLayout

class DetailHostContent(private val fragment: MultiMediaDetailFragment) {
    @Composable
    operator fun invoke() {
        ProvideRtlLayout {
            DetailScreenContent(fragment)()
        }
    }
}
