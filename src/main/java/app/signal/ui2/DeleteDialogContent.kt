package app.signal.ui2

import ir.calrovan.app.signal.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.textfield.ShowConfirmDialog

@Composable
internal fun DeleteDialogContent(
    title: String,
    message: String,
    confirmButtonText: String,
    cancelButtonText: String,
    onConfirm: () -> Unit,
    dialogHolder: OverlayHolder,
    onDismiss: () -> Unit
) {
    // Keyed on the callbacks and holder, so the action objects are rebuilt only when one of them
    // changes.
    val onConfirmClick = remember(onConfirm, dialogHolder) { ConfirmAction(onConfirm, dialogHolder) }
    val onCancelClick = remember(onDismiss, dialogHolder) { CancelAction(onDismiss, dialogHolder) }
    val onDismissRequest = remember(onDismiss, dialogHolder) { DismissAction(onDismiss, dialogHolder) }
    // The three actions take dialogHolder as well as the caller's callback. The tree's confirm
    // dialog (app.textfield.ShowConfirmDialog) has no image slot, so no picture is shown above the
    // title.
    ShowConfirmDialog(
        title = title,
        message = message,
        confirmText = confirmButtonText,
        cancelText = cancelButtonText,
        onConfirm = onConfirmClick,
        onCancel = onCancelClick,
        onDismiss = onDismissRequest,
    )
}
