/*
 * Shows toasts styled with the app's theme. Every public helper resolves a message string and ends
 * in Context.showToast. That function builds the toast, tints its background and restyles the
 * message text when the platform supplies a view, then shows it. The Fragment variants call
 * requireView, which throws when the fragment has no view.
 */
package actions

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.color.MaterialColors
import androidx.core.content.res.ResourcesCompat
import timber.log.Timber

object DialogHelper2 {
    @JvmStatic
    fun Context.showToast(
        message: String,
        isLongDuration: Boolean,
    ) {
        val duration = if (isLongDuration) Toast.LENGTH_LONG
        else Toast.LENGTH_SHORT

        val toast = Toast.makeText(this, message, duration)
        // When no view is returned, all styling is skipped and the plain toast is still shown.
        val view = toast.view
        if (view != null) {
            // Resolves a color attribute from the toast view's theme, falling back to 0 when it is
            // not defined.
            val color = MaterialColors.getColor(
                view.context,
                2130968943,
                0
            )
            // Android Q and later take a BlendModeColorFilter, while older versions use the
            // PorterDuff overload; SRC_IN keeps the background's shape and replaces its color.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> view.background?.colorFilter =
                    BlendModeColorFilter(
                        color,
                        BlendMode.SRC_IN
                    )
                else -> view.background?.setColorFilter(
                    color, PorterDuff.Mode.SRC_IN
                )
            }
            // Styling the text is best effort: if the view has no TextView with
            // android.R.id.message, the cast fails and the error is logged. The toast is then
            // shown with only its tinted background.
            try {
                val tvToast = view.findViewById<View>(android.R.id.message) as TextView
                tvToast.typeface = ResourcesCompat.getFont(
                    view.context,
                    2131296258
                )
                tvToast.setTextColor(
                    MaterialColors.getColor(
                        view.context,
                        2130969018,
                        0
                    )
                )
                tvToast.gravity = Gravity.CENTER
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
        toast.show()
    }

    @JvmStatic
    fun View.showViewResToast(
        resId: Int,
        isLongDuration: Boolean,
    ) {
        context.showToast(
            context.getString(resId),
            isLongDuration
        )
    }

    @JvmStatic
    fun showViewToast(
        view: View,
        message: String,
        isLongDuration: Boolean,
    ) {
        view.context.showToast(message, isLongDuration)
    }

    @JvmStatic
    fun Fragment.showFragmentResToast(
        resId: Int,
        isLongDuration: Boolean,
    ) {
        showViewToast(
            view = requireView(),
            message = getString(resId),
            isLongDuration
        )
    }

    @JvmStatic
    fun Context.showContextResToast(resId: Int) {
        val message = this.getString(resId)
        showToast(
            message,
            false
        )
    }

    @JvmStatic
    fun Fragment.showFragmentToast(message: String) {
        showViewToast(
            view = requireView(),
            message = message,
            false
        )
    }
}
