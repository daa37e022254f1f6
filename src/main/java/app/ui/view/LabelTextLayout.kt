/*
 * A ConstraintLayout with text and label properties and a line mode. setTextViewLineMode records
 * the mode and, for any mode other than 1, copies the constraint set of a child layout found by
 * resource id and applies it back to that same layout.
 */
package app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class LabelTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    var text: String
        get() = if (lineMode == 1) null.toString() else null.toString()
        set(value) {}

    var label: String
        get() = null.toString()
        set(value) {}

    fun setOnClickInfoValue(listener: View.OnClickListener) {}
    fun setTextChange(text: String) {}
    fun setTextChangeColor(color: Int) {}


    /**
     * Starts at 0, so until setTextViewLineMode runs, the layout counts as being in a mode other
     * than 1.
     */
    var lineMode: Int = 0

    fun setTextClickListener(listener: View.OnClickListener) {}
    fun setTextColor(color: Int) {}

    /**
     * The mode is stored before branching, so lineMode reflects every call, including mode 1,
     * where no constraint work is done.
     */
    fun setTextViewLineMode(mode: Int) {
        lineMode = mode
        if (mode == 1) {
            // Constraints are left as they are in this mode
        } else {
            val cs = ConstraintSet()
            // Cloning and applying to the same layout re-applies its current constraints; both
            // lookups use one id and must resolve to the same child.
            cs.clone(findViewById<ConstraintLayout>(2131362514))
            cs.applyTo(findViewById<ConstraintLayout>(2131362514))
        }
    }
}
