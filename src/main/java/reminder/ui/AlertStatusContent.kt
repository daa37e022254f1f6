/*
 * Fades a clear-text button in and out as the trailing content of an alert text field, depending
 * on the status, the isVisible flag and the current text.
 */
package reminder.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

internal class AlertStatusContent(
    private val status: AlertStatusView,
    private val isVisible: MutableState<Boolean>,
    private val text: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        val hasTriggered = status == AlertStatusView.Expired || status == AlertStatusView.Triggered

        // The button shows only when all three conditions hold. Blank text such as "  " hides it
        // even while isVisible is true.
        val isVisibleShow = !hasTriggered && isVisible.value && !text.value.isBlank()

        AnimatedVisibility(
            visible = isVisibleShow,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            AlertTextVisibilityContent(text)(this)
        }
    }
}
