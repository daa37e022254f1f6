/*
 * Renders a chat screen from a view model's UI state. ChatbotScreen collects the state flow and
 * passes it, with the view model's callbacks, to ChatContent. ChatContent lays out the message
 * list, a limit divider, an empty-state placeholder and the input bar. Several effects keep the
 * list pinned to its newest item by watching the item count and whether the list sits at its end,
 * and they call scrollToLastItem to do the scrolling. The input's expanded state is saved across
 * recreation and is collapsed by the back button or by a send.
 */
package app.chat

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.actions.ChatInput
import app.actions.Divider
import app.actions.showLottieAnimation
import app.di3.ThemeSpacing
import app.ui.state.ChatbotUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop

@Composable
fun ChatbotScreen(
    chatbotViewModel: ChatbotViewModel,
    onCopyText: (String) -> Unit,
    enabled: Boolean,
    bottomPadding: Int,
) {
    // Each new emission of the flow recomposes the screen with the new state.
    val uiState by chatbotViewModel.uiStateFlow.collectAsState()

    ChatContent(
        state = uiState,
        enabled = enabled,
        bottomPadding = bottomPadding,
        onInputChange = chatbotViewModel::onInputChange,
        onSend = chatbotViewModel::onSend,
        onStopGeneration = chatbotViewModel::onStopGeneration,
        onRetry = chatbotViewModel::onRetry,
        onCopyText = onCopyText,
        onAnswerRevealed = chatbotViewModel::onAnswerRevealed,
    )
}

@Composable
fun ChatContent(
    state: ChatbotUiState,
    enabled: Boolean,
    bottomPadding: Int,
    onInputChange: (String) -> Unit,
    onSend: () -> Unit,
    onStopGeneration: () -> Unit,
    onRetry: () -> Unit,
    onCopyText: (String) -> Unit,
    onAnswerRevealed: (String) -> Unit, modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Whether the list follows an answer while it is typed out (ScrollOnLoadingAction); a drag by the user stops it
    // (ChatbotScreenCollectEffect).
    val following = remember { mutableStateOf(true) }
    LaunchedEffect(listState) { ChatbotScreenCollectEffect(listState, following) }

    // The awaited answer counts as one more item, so 3 messages plus a pending answer give 4. This
    // lets the scroll effect rerun when waiting starts or ends, even if the message count is
    // unchanged.
    val trackedItemCount = state.messages.size + if (state.isAwaitingAnswer) 1 else 0

    // Set when the next count change should scroll straight to the end. It starts true so the
    // first non-empty list is scrolled there.
    var animateScrollAfterMeasure by remember { mutableStateOf(true) }

    val isAtBottom by remember {
        derivedStateOf { !listState.canScrollForward }
    }

    // drop(1) skips the count seen at first collection, so only later changes to the list's total
    // item count rearm the flag.
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.totalItemsCount }
            .drop(1)
            .collect { animateScrollAfterMeasure = true }
    }

    // Reaching the end of the list rearms the flag, so new items keep following while the user
    // stays at the bottom.
    LaunchedEffect(isAtBottom) {
        if (isAtBottom) animateScrollAfterMeasure = true
    }

    // When the flag is set, the list scrolls at once and the flag is cleared. Otherwise the effect
    // waits 75 ms and scrolls only if the list is already at its end, so a user reading older
    // messages is not pulled down.
    LaunchedEffect(trackedItemCount) {
        if (trackedItemCount > 0) {
            if (animateScrollAfterMeasure) {
                listState.scrollToLastItem()
                animateScrollAfterMeasure = false
            } else {
                delay(75)
                if (!listState.canScrollForward) listState.scrollToLastItem()
            }
        }
    }

    // rememberSaveable keeps the expanded state across configuration changes.
    var isPressed by rememberSaveable { mutableStateOf(false) }

    // The back button is consumed only while the input is expanded, and it just collapses the
    // input.
    BackHandler(enabled = isPressed) { isPressed = false }

    // bottomPadding arrives in pixels and is converted to dp with the current density.
    val bottomDp = with(LocalDensity.current) { bottomPadding.toDp() }

    Column(modifier = Modifier
        .fillMaxSize()
        .padding(bottom = bottomDp)) {
        Box(modifier = Modifier.weight(1f)) {
            when {
                state.isLoadingHistory -> { showLottieAnimation(Modifier.padding(ThemeSpacing.large)) }
                state.messages.isNotEmpty() || state.isAwaitingAnswer || state.isLoadingHistory -> {
                    val spacingGap = ThemeSpacing.large
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(spacingGap),
                        verticalArrangement = Arrangement.spacedBy(spacingGap),
                    ) {
                        // The list state, scope and follow flag go to chatMessages so individual
                        // items can take part in scrolling.
                        chatMessages(state, onCopyText, onRetry, onAnswerRevealed, coroutineScope, listState, following)

                        // The trailing spacer adds one more gap below the last item, beyond the
                        // content padding.
                        item { Spacer(modifier = Modifier.height(spacingGap)) }
                    }
                }

            }

            // The placeholder shows only when there are no messages, nothing is awaited, history
            // is not loading and the screen is not enabled.
            EmptyChatPlaceholder(state.messages.isEmpty() && !state.isAwaitingAnswer && !state.isLoadingHistory && !enabled)
        }

        // The divider appears only while the limit is reached and the input is collapsed.
        if (state.isLimitReached && !isPressed) {
            Divider(
                modifier = Modifier.padding(
                    horizontal = ThemeSpacing.large,
                    vertical = ThemeSpacing.small,
                ),
            )
        }

        ChatInput(
            value = state.inputText,
            onValueChange = onInputChange,
            onSend = { onSend(); isPressed = false },
            onStop = onStopGeneration,
            canSend = !state.inputText.isBlank() && !state.isAwaitingAnswer && !state.isLimitReached,
            isLoading = state.isAwaitingAnswer,
            toggleVisible = enabled,
            expanded = isPressed,
            onExpandToggle = { isPressed = !isPressed },
        )
    }
}

@Composable
fun EmptyChatPlaceholder(visible: Boolean) {
    // The fade-in runs for 220 ms and the fade-out for 180 ms.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(220)),
        exit = fadeOut(animationSpec = tween(180)),
    ) {
        Divider(modifier = Modifier.height(1.dp))
    }
}

// Brings the last item into view, then scrolls further so its bottom edge is fully visible.
suspend fun LazyListState.scrollToLastItem() {
    val lastIndex = layoutInfo.totalItemsCount - 1
    // An empty list gives -1 here, and nothing is scrolled.
    if (lastIndex < 0) return

    val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
    // The jump happens only when the last item is off screen, so an already visible item keeps its
    // current offset.
    if (lastVisible == null || lastVisible.index < lastIndex) {
        scrollToItem(index = lastIndex)
    }

    // layoutInfo is read again after any jump. If the last item is still not laid out, the
    // function stops.
    val itemInfo = layoutInfo.visibleItemsInfo.lastOrNull { it.index == lastIndex } ?: return
    val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
    // This is the overhang of the item's bottom past the viewport. For example, offset 900 and
    // size 300 in a 1000 px viewport give 200, so the list animates 200 px further.
    val desired = (itemInfo.offset + itemInfo.size - viewportSize).toFloat()
    if (desired > 0f) {
        animateScrollBy(value = desired)
    }
}
