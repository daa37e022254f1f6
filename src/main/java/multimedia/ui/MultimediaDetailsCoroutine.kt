package multimedia.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jumps without animation to the item at index 2; the list must hold at least three items.
 */
suspend fun LazyListState.multimediaDetailsCoroutine() {
    scrollToItem(2)
}

/**
 * The block ActionLambda kind 0 launches in the given scope: the jump above on [listState]. The
 * Java call passes a null continuation, as the compiled suspend lambda took one.
 */
class MultimediaDetailsCoroutine(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    constructor(listState: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(listState)

    override suspend fun invoke(p1: CoroutineScope) = listState.multimediaDetailsCoroutine()
}
