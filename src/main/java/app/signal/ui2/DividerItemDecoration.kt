/*
 * Draws a divider drawable beneath each attached RecyclerView child except the last. Each divider
 * spans the list's width inside its padding.
 */
package app.signal.ui2

import actions.dpToPx
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context, @DrawableRes id: Int) : RecyclerView.ItemDecoration() {
    /**
     * Fails when the decoration is built, naming the resource id, if the drawable cannot be
     * loaded.
     */
    private val divider: Drawable =
        requireNotNull(context.getDrawable(id)) {
            "Could not find drawable with resource $id"
        }

    override fun onDraw(c: Canvas, rv: RecyclerView, state: RecyclerView.State) {
        val left = rv.paddingLeft + dpToPx(rv.context, 0)
        val right = rv.width - dpToPx(rv.context, 0) - rv.paddingRight
        // Example: with four attached children, dividers go under children 0, 1 and 2.
        for (i in 0 until rv.childCount) {
            if (i != rv.childCount - 1) {
                val child = rv.getChildAt(i)
                val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top = child.bottom + layoutParams.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
