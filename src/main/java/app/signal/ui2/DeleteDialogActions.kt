package app.signal.ui2

/**
 * The delete dialog's button and dismiss actions (DeleteDialogContent): each takes the overlay off
 * the screen first and then runs the caller's callback, so the callback never sees the dialog
 * still shown. Written for the build from DeleteDialogContent, which builds them from the
 * caller's callbacks and the overlay holder.
 */
class ConfirmAction(private val onConfirm: () -> Unit, private val holder: OverlayHolder) : () -> Unit {
    override fun invoke() {
        holder.remove()
        onConfirm()
    }
}

/** The cancel button: closes the overlay, then runs the caller's dismiss callback. */
class CancelAction(private val onDismiss: () -> Unit, private val holder: OverlayHolder) : () -> Unit {
    override fun invoke() {
        holder.remove()
        onDismiss()
    }
}

/** Back press or a tap outside: closes the overlay, then runs the caller's dismiss callback. */
class DismissAction(private val onDismiss: () -> Unit, private val holder: OverlayHolder) : () -> Unit {
    override fun invoke() {
        holder.remove()
        onDismiss()
    }
}
