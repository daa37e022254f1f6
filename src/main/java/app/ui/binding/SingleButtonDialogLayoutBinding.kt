package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import ir.calrovan.app.signal.R

/**
 * The views of layout single_button_dialog_layout (DialogFactory.createSingleButtonDialog): one
 * button that closes the dialog and runs its action. No binding class of the tree holds that
 * layout; written for the build from its caller.
 */
class SingleButtonDialogLayoutBinding private constructor(
    private val rootView: View,
    @JvmField val button2: MaterialButton,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SingleButtonDialogLayoutBinding {
            val root = inflater.inflate(R.layout.single_button_dialog_layout, parent, false)
            if (attachToParent) parent?.addView(root)
            return SingleButtonDialogLayoutBinding(root, root.findViewById<MaterialButton>(R.id.button2)!!)
        }
    }
}
