package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ir.calrovan.app.signal.R

/**
 * The views of layout text_dialog (DialogFactory.showTextDialog): a title, a scrolling text and a
 * close button. No binding class of the tree holds that layout; written for the build from its
 * caller.
 */
class TextDialogBinding private constructor(
    private val rootView: View,
    @JvmField val title: TextView,
    @JvmField val subtitle: TextView,
    @JvmField val close: View,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TextDialogBinding {
            val root = inflater.inflate(R.layout.text_dialog, parent, false)
            if (attachToParent) parent?.addView(root)
            return TextDialogBinding(
                root,
                root.findViewById<TextView>(R.id.title)!!,
                root.findViewById<TextView>(R.id.subtitle)!!,
                root.findViewById<View>(R.id.close)!!,
            )
        }
    }
}
