/*
 * Renders a close icon button that empties the shared text state when tapped.
 */
package reminder.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class AlertTextVisibilityContent(
    private val text: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Setting text to "" means AlertStatusContent next sees blank text, so this button fades
        // itself out after the tap.
        val onDismiss = remember(text) { { text.value = "" } }

        IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}
