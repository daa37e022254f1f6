/*
 * Shows the notification screen for the current load state, animating from one state's content to
 * the next. A single ContentTransitionMapper is remembered as the transition spec.
 * NotificationStateContent then draws the content for whichever state AnimatedContent is showing,
 * using the list state, items and click callback passed in.
 */
package app.notification.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.notification.model.NotificationItem as Notification
import app.notification.model.LoadState as NotificationState

class NotificationListRefreshContent(
    private val state: NotificationState,
    private val listState: LazyListState,
    private val items: List<Notification>,
    private val onItemClick: (Notification) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: BoxScope
    ) {
            val fillElement = Modifier.fillMaxSize()

            // remember keeps the same mapper instance across recompositions.
            val transitionSpec = remember { ContentTransitionMapper(0) }
            // Only the function arity is checked at runtime; the AnimatedContentTransitionScope
            // type argument is not.
            @Suppress("UNCHECKED_CAST")
            val stateTransitionSpec =
                transitionSpec as (AnimatedContentTransitionScope<NotificationState>) -> ContentTransform
            // Rebuilt on each composition, so it always holds the current items and callback.
            val content = NotificationStateContent(
                listState = listState,
                items = items,
                onItemClick = onItemClick
            )
            // A change of state runs the transition, and the lambda receives the
            // AnimatedContentScope and the state being drawn.
            AnimatedContent(
                state,
                fillElement,
                stateTransitionSpec,
                label = "Notification States"
            ) { content(this, it) }
    }
}
