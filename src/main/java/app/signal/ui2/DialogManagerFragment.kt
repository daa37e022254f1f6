/*
 * DialogFragment base that, on each start, sizes its dialog window to 90% of the display width
 * with wrapped height, and records when it has been dismissed.
 */
package app.signal.ui2

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import timber.log.Timber

open class DialogManagerFragment : DialogFragment() {
    var isDissmissed = false

    override fun onStart() {
        super.onStart()
        try {
            val window = dialog?.window
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // For example, a display 1080 pixels wide gives a width of 972.
            val width: Int = (displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(
                width,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        } catch (ex: Exception) {
            // On failure the dialog keeps its default size.
            Timber.e("Error (DialogManagerFragment) : " + ex.message)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is set before the superclass dismiss runs, so code reached from there already
        // sees true.
        isDissmissed = true
        super.onDismiss(dialog)
    }

    companion object
}
