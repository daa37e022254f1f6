/*
 * Wraps a themed Dialog so show and dismiss errors are logged, not thrown; an isShown flag blocks
 * a repeat show until dismiss clears it.
 */
package app.signal.ui2

import android.app.Dialog
import android.content.Context
import timber.log.Timber

class CustomDialog(mContext: Context, theme: Int) : Dialog(mContext, theme) {

    private var isShown = false

    fun showSafely() {
        try {
            if (!isShown && !isShowing) {
                show()
                isShown = true
            }
        } catch (e: Throwable) {
            Timber.e("Error (CustomDialog) : ${e.message}")
        }
    }

    fun dismissSafely() {
        try {
            dismiss()
        } catch (t: Throwable) {
            Timber.e("Error (CustomDialog) : ${t.message}")
        }
    }

    override fun dismiss() {
        // Cleared here so any dismiss path lets showSafely show again.
        isShown = false
        super.dismiss()
    }

}
