/*
 * Watches the list's interaction stream and clears the shared loading flag once the user starts
 * dragging, so ScrollOnLoadingAction stops pulling the list to the bottom after a manual scroll.
 */
package app.chat

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

suspend fun ChatbotScreenCollectEffect(
    listState: LazyListState,
    isLoading: MutableState<Boolean>
) {
    listState.interactionSource.interactions.collect(LoadingStateCollector(isLoading))
}

// A drag started by the user turns the flag off.
class LoadingStateCollector(private val isLoading: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Only drag starts count; drag stops, cancels and presses leave the flag as it is.
        if (value is DragInteraction.Start) isLoading.value = false
    }
}
