package app.notification.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.notification.model.NotificationItem as Notification
import app.notification.model.LoadState as NotificationState

class NotificationListRefreshContent(
    private val state: NotificationState,
    private val listState: LazyListState,
    private val items: List<Notification>,
    private val onItemClick: (Notification) -> Unit,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // The content is skipped only when the caller reports that nothing changed and the
        // composer is able to skip.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fillElement = Modifier.fillMaxSize()
            composer.startReplaceGroup(1849434622)

            // The transition spec has no inputs, so it is created once and kept for the life of
            // this composition.
            var transitionSpec = composer.rememberedValue()
            if (transitionSpec == Composer.Empty) {
                transitionSpec = ContentTransitionMapper(0)
                composer.updateRememberedValue(transitionSpec)
            }
            @Suppress("UNCHECKED_CAST")
            val stateTransitionSpec =
                transitionSpec as (AnimatedContentTransitionScope<NotificationState>) -> ContentTransform
            composer.endReplaceGroup()
            // This animates between NotificationState values, and the label identifies the
            // transition in tooling.
            androidx.compose.animation.b_2.b(
                state,
                fillElement,
                stateTransitionSpec,
                null,
                "Notification States",
                null,
                u0.g_2.c(
                    1703236682,
                    NotificationStateContent(
                        listState = listState,
                        items = items,
                        onItemClick = onItemClick
                    ),
                    composer
                ),
                composer,
                1597872,
                40
            )
        }
    }
}
