package ir.calrovan.app.signal.core.util.ui.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.shimmer.ShimmerAnimator

/**
 * An image view that shows a pulsing grey placeholder (driven by ShimmerAnimator) until it has
 * an image.
 */
class LoaderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val shimmer = ShimmerAnimator(this)

    /** Colours the placeholder paint; called by ShimmerAnimator when it is made. */
    fun setRectColor(paint: Paint) {
        paint.color = Color.rgb(0xE0, 0xE0, 0xE0)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // the shimmer is null while the super constructor sets the xml image
        @Suppress("SENSELESS_COMPARISON")
        if (shimmer != null && drawable != null && shimmer.isRunning) {
            shimmer.isRunning = false
            shimmer.restartAnimation()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (drawable == null && !shimmer.isRunning) {
            shimmer.isRunning = true
            shimmer.animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        shimmer.animator.cancel()
        shimmer.isRunning = false
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            shimmer.paint.alpha = (shimmer.progress * 255).toInt()
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shimmer.paint)
        } else {
            super.onDraw(canvas)
        }
    }
}
