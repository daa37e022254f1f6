package app.signal.ui2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * The blocking progress dialog that screens show while a request runs (location fetch, sign-up
 * steps): a spinner on a transparent window that the user cannot dismiss.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}

/** A new loading dialog for the screen's activity; the caller shows and dismisses it. */
fun createLoadingDialog(context: Context): LoadingDialog = LoadingDialog(context)
