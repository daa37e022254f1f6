/*
 * Turns a video list into lazy-row slots, drawing an ItemCard for each index and passing the
 * tapped VideoView to itemContent.
 */
package app.ui.components2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import multimedia.ui.VideoView

internal class ItemContentLambda(
    private val items: List<VideoView>,
    private val itemContent: (VideoView) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        ItemViews.ItemCard(item, onClick = { itemContent(item) })
    }
}
