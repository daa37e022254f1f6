/*
 * Adds a full-size ComposeView overlay hosting DeleteDialogHost to the fragment's view, with yes
 * and no strings as default button texts. JvmName and JvmOverloads let Java call it by this class
 * name and omit the trailing texts.
 */
@file:JvmName("DeleteDialogKt")

package app.signal.ui2

import ir.calrovan.app.signal.R
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/** Shows the delete dialog as an overlay on the fragment view once its view lifecycle is started. */
@JvmOverloads
fun Fragment.showDeleteDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String = getString(R.string.yes),
    cancelText: String = getString(R.string.no),
) {
    // Returns silently unless the view lifecycle is at least STARTED, so a call before start or
    // after stop shows nothing.
    if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

    val view = requireView()
    // The overlay needs a ViewGroup: the fragment root itself, else its android.R.id.content
    // child, else nothing is shown.
    val root = view as? ViewGroup
        ?: view.findViewById<ViewGroup>(android.R.id.content)
        ?: return
    // Any earlier overlay with the same tag is removed first, so repeated calls leave one dialog.
    val existing = root.findViewWithTag<View>("signal_delete_dialog_overlay")
    existing?.let { root.removeView(it) }
    val composeView = ComposeView(requireContext()).apply {
        tag = "signal_delete_dialog_overlay"
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }
    val dialogHolder = OverlayHolder(composeView)
    composeView.setContent {
        DeleteDialogHost(
            title = title,
            message = message,
            confirmText = confirmText,
            cancelText = cancelText,
            onConfirm = onConfirm,
            dialogHolder = dialogHolder,
            onDismissDialog = onDismiss
        )
    }
    root.addView(composeView)
}
