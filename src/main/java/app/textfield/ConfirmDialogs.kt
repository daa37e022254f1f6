/*
 * Shows a modal confirm dialog whose body is DialogSurfaceContent, with confirm and cancel mapped
 * to its positive and negative buttons.
 */
package app.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ShowConfirmDialog(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    confirmText: String = "\u062d\u0630\u0641",
    cancelText: String = "\u0628\u0627\u0632\u06af\u0634\u062a",
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit = onCancel,
    icon: ImageVector? = null
) {
    // Back press, an outside tap and the header icon all call onDismiss, which defaults to
    // onCancel, so dismissing acts like cancel unless a separate handler is passed.
    // usePlatformDefaultWidth = false lets the modifier set the width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false)) {
        DialogSurfaceContent(
            modifier = modifier, title = title, message = message, icon = icon, onIconClick = onDismiss,
            positiveLabel = confirmText, positiveAction = onConfirm, negativeLabel = cancelText, negativeAction = onCancel
        )
    }
}
