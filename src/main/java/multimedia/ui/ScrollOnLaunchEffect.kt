package multimedia.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Scrolls the list back to its first item
internal fun LazyListState.scrollOnLaunchEffect(): suspend CoroutineScope.() -> Unit {
    val listState = this
    // Jumps without animation.
    return { listState.scrollToItem(0) }
}
