package app.common.shared.base.core.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import ir.calrovan.app.signal.R

/**
 * Gives a toast the app's font. Only a toast with a view of its own can be styled; a text toast
 * without one is left as the system draws it.
 */
@Suppress("DEPRECATION")
fun Toast.applyStyle() {
    val root = view ?: return
    val typeface = ResourcesCompat.getFont(root.context, R.font.iransans_regular) ?: return
    fun style(v: View) {
        when (v) {
            is TextView -> v.typeface = typeface
            is ViewGroup -> for (i in 0 until v.childCount) style(v.getChildAt(i))
        }
    }
    style(root)
}
