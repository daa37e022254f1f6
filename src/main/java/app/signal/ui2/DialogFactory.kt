/*
 * Builds the app's themed dialogs. Each method makes a dialog with no title bar, puts a layout in
 * it and sets the window to 90% of the display width with wrap-content height. Three methods
 * return the dialog unshown, so the caller shows it. showTextDialog shows its own dialog and, once
 * the dialog is laid out, caps its height at 80% of the display.
 */
package app.signal.ui2

import androidx.fragment.app.FragmentActivity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import app.signal.ui.ClickDispatcher
import app.ui.binding.ActionButtonsBinding
import app.ui.binding.SingleButtonDialogLayoutBinding
import app.ui.binding.TextDialogBinding
import androidx.core.view.OneShotPreDrawListener
import ir.calrovan.app.signal.R

object DialogFactory {

    /**
     * Returns a dialog with the loading layout that neither the back key nor an outside touch can
     * cancel, so it stays up until the caller dismisses it.
     */
    fun createBlankDialog(activity: FragmentActivity): CustomDialog {
        val dialog = CustomDialog(activity, R.style.GeneralDialogTheme)
        // requestWindowFeature must come before setContentView, because Android throws once
        // content has been added to the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_loading)
        val window = dialog.window
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // Example: a display 1080 pixels wide gives a dialog 972 pixels wide, and toInt drops any
        // fraction.
        val width = (metrics.widthPixels * 0.9).toInt()
        window?.setLayout(width, WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    fun createTwoButtonDialog(
        activity: FragmentActivity,
        negativeAction: () -> Unit,
        positiveAction: () -> Unit,
        secondaryLabel: String,
        tertiaryLabel: String,
        primaryLabel: String,
    ): CustomDialog {
        val dialog = CustomDialog(activity, R.style.GeneralDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            ActionButtonsBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(binding.root)
        val window = dialog.window
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = (metrics.widthPixels * 0.9).toInt()
        window?.setLayout(width, WRAP_CONTENT)
        binding.setSecondaryLabel(secondaryLabel)
        // The positive button gets a ClickDispatcher built from the dialog and positiveAction, and
        // the negative button gets a SheetDismissActionListener built from the dialog and
        // negativeAction.
        binding.positiveButton.setOnClickListener(
            ClickDispatcher(1, dialog, positiveAction)
        )
        binding.negativeButton.setOnClickListener(
            SheetDismissActionListener(dialog, negativeAction)
        )
        binding.setTertiaryLabel(tertiaryLabel)
        binding.setPrimaryLabel(primaryLabel)
        // Applies the three label values right away rather than on the next frame, so the first
        // draw already shows them.
        binding.executePendingBindings()
        // Of the three builders, only this dialog can be cancelled by a touch outside it.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    fun createSingleButtonDialog(
        activity: FragmentActivity,
        action: () -> Unit,
    ): CustomDialog {
        val dialog = CustomDialog(activity, R.style.GeneralDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            SingleButtonDialogLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(binding.root)
        val window = dialog.window
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = (metrics.widthPixels * 0.9).toInt()
        window?.setLayout(width, WRAP_CONTENT)
        binding.button2.setOnClickListener(
            SheetDismissNullableActionListener(dialog, action)
        )
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Shows the title and subtitle at once and returns nothing, so the caller keeps no handle to
     * the dialog.
     */
    fun showTextDialog(activity: FragmentActivity, title: String, subtitle: String) {

        val dialog = Dialog(activity, R.style.GeneralDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            TextDialogBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(binding.root)
        val window = dialog.window
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = (metrics.widthPixels * 0.9).toInt()
        // Example: a display 2000 pixels high gives a limit of 1600.
        val maxHeight = (metrics.heightPixels * 0.8).toInt()
        window?.setLayout(width, WRAP_CONTENT)
        binding.title.text = title
        binding.subtitle.text = subtitle
        binding.close.setOnClickListener(
            StandaloneDialogDismissListener(dialog)
        )
        // Runs once, just before the first draw, when the content's real height is known. Taller
        // content shrinks the window to maxHeight; shorter content keeps wrap-content.
        OneShotPreDrawListener.add(binding.root) {
            if (binding.root.height > maxHeight) {
                window?.setLayout(width, maxHeight)
            }
        }
        dialog.show()
    }
}
