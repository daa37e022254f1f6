package multimedia.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Jumps without animation to the item at index 2; the list must hold at least three items.
 */
suspend fun LazyListState.multimediaDetailsCoroutine() {
    scrollToItem(2)
}
