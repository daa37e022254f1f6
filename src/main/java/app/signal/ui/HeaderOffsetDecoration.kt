/*
 * Gives every item a negative left offset of half the list's height. For a height of 800, the left
 * offset is -400.
 */
package app.signal.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class HeaderOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val amount = -(parent.height / 2)
        outRect.set(amount, 0, 0, 0)
    }
}
