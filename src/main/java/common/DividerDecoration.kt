package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-dp line of [color] under each attached row except the last (as the build's
 * DividerItemDecoration draws its drawable), for lists whose divider colour comes from the theme.
 */
class DividerDecoration(context: Context, @ColorInt color: Int) : RecyclerView.ItemDecoration() {

    private val height = context.resources.displayMetrics.density
    private val paint = Paint().apply { this.color = color }

    override fun onDraw(c: Canvas, rv: RecyclerView, state: RecyclerView.State) {
        val left = rv.paddingLeft.toFloat()
        val right = (rv.width - rv.paddingRight).toFloat()
        for (i in 0 until rv.childCount - 1) {
            val child = rv.getChildAt(i)
            val top = (child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin).toFloat()
            c.drawRect(left, top, right, top + height, paint)
        }
    }
}
