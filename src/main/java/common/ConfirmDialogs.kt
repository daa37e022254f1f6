/*
 * Builds the confirm dialog but does not show it: the layout is inflated without a parent, its
 * three views are looked up by id, and the window is sized from the display. The message, button
 * texts and click handlers are set before the dialog is returned.
 */
package common

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.signal.ui2.CustomDialog
import com.google.android.material.button.MaterialButton
import ir.calrovan.app.signal.R

/**
 * The app's confirm dialog, built as MainFragment builds its session dialog: the message with a
 * confirm and a cancel button (layout 2131558785) in a CustomDialog 90% of the screen wide. Each
 * button dismisses the dialog first, then runs its action; the caller shows the dialog.
 */
object ConfirmDialogs {
    @JvmStatic
    fun create(
        activity: Activity,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        message: String,
        confirmText: String,
        cancelText: String,
    ): CustomDialog {
        val dialog = CustomDialog(activity, R.style.GeneralDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm, null, false)
        // Each required view is checked at once. A missing one throws a NullPointerException
        // naming its resource before the dialog is set up any further.
        val cancelButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362221)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362221))
        val confirmButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362227)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362227))
        val messageView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131364617)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131364617))
        // The cast needs the layout's root to be a ConstraintLayout; any other root throws a
        // ClassCastException here.
        dialog.setContentView(view as ConstraintLayout)
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // The width is truncated to whole pixels, so a display 1080 pixels wide gives 972. The
        // height wraps the content, and a null window skips the sizing.
        dialog.window?.setLayout((metrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        messageView.text = message
        cancelButton.setOnClickListener {
            dialog.dismissSafely()
            onCancel()
        }
        confirmButton.setOnClickListener {
            dialog.dismissSafely()
            onConfirm()
        }
        confirmButton.text = confirmText
        cancelButton.text = cancelText
        // A touch outside cancels the dialog without running either callback, so onCancel runs
        // only from the cancel button.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}
