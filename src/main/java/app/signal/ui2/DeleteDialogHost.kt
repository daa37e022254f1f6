/*
 * Wraps DeleteDialogContent in DorsatorPageContent and renames parameters on the way: confirmText
 * and cancelText become the button texts, and onDismissDialog becomes onDismiss. dialogHolder
 * passes through unchanged.
 */
package app.signal.ui2

import androidx.compose.runtime.Composable
import app.dorsator.announcement.DorsatorPageContent

@Composable
fun DeleteDialogHost(
    title: String,
    message: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    dialogHolder: OverlayHolder,
    onDismissDialog: () -> Unit,
) {
    // The dialog content is wrapped in DorsatorPageContent.
    DorsatorPageContent {
        DeleteDialogContent(
            title = title,
            message = message,
            confirmButtonText = confirmText,
            cancelButtonText = cancelText,
            onConfirm = onConfirm,
            dialogHolder = dialogHolder,
            onDismiss = onDismissDialog
        )
    }
}
