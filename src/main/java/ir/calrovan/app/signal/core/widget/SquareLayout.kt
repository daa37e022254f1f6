package ir.calrovan.app.signal.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame whose height always equals its width (the square tiles of the bank menu grid).
 */
class SquareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
