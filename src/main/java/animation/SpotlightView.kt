/*
 * Full-screen overlay that fills itself with a color, erases a hole in the current balloon's shape
 * around an anchor point, and strokes the balloon's effect around that hole. showTarget swaps in
 * the balloon's view and places it above or below the anchor through a horizontal guideline. It
 * then replaces two animators: a shape animator that runs 0 to 1 once, and an effect animator that
 * starts after the shape's duration and repeats forever. Both share one update listener, and
 * onDraw reads their animated values on each pass.
 */
package animation

import actions.dpToPx
import ir.dorravo.internal.utils.common.unsafeLazy
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline

class SpotlightView(
    context: Context,
    @ColorInt
    color: Int
) : ConstraintLayout(context, null, 0) {

    /**
     * Fill for the whole view, in the color given to the constructor.
     */
    private val backgroundPaintLazy =
        unsafeLazy {
            Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        }

    private val backgroundPaint: Paint
        get() = backgroundPaintLazy.value

    /**
     * CLEAR erases the pixels under the shape and cuts through the background; the hardware layer
     * set in init keeps that erase inside this view's own layer.
     */
    private val shapePaintLazy = unsafeLazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    private val shapePaint: Paint
        get() = shapePaintLazy.value

    private val effectPaintLazy = unsafeLazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.MITER
        }
    }

    private val effectPaint: Paint
        get() = effectPaintLazy.value

    /**
     * Balloon being shown; while it is null, onDraw paints only the background.
     */
    private var target: Balloon? = null

    private val anchorPoint = PointF()

    private var shapeAnimator: ValueAnimator? = null

    private var effectAnimator: ValueAnimator? = null

    private val updateListener = InvalidatingUpdateListener(this)

    init {
        // ViewGroups skip onDraw by default, so drawing has to be switched on.
        setWillNotDraw(false)

        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Adds 20 dp of padding on the left and right, and none on the top or bottom.
        context.dpToPx(20)
            .run {
                setPadding(this, 0, this, 0)
            }
    }


    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        // The background goes first so the shape drawn later can clear a hole in it.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        // The effect is drawn only once a shape animator exists and has stopped; with a null
        // shapeAnimator the check is null == false, which is false.
        target?.let { target ->
            if (shapeAnimator?.isRunning == false &&
                effectAnimator != null) {
                target.run {
                    effectAnimator!!.animatedValue as Float
                    target.effect
                        .draw(
                            canvas,
                            this@SpotlightView.anchorPoint,
                            effectPaint
                        )
                }
            }
        }

        // The shape is drawn last at its current 0 to 1 progress, so its clear also erases any
        // effect stroke it overlaps.
        target?.let { target ->
            if (shapeAnimator != null) {
                target.run {
                    target.shape
                        .draw(
                            canvas,
                            this@SpotlightView.anchorPoint,
                            shapeAnimator!!.animatedValue as Float,
                            shapePaint
                        )
                }
            }
        }
    }

    /**
     * Every touch this layout receives is consumed, so events that no child takes never reach
     * views underneath.
     */
    override fun onTouchEvent(event: MotionEvent)
            = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The effect repeats indefinitely, so it is paused on detach and resumed here.
        effectAnimator?.resume()
    }

    override fun onDetachedFromWindow() {
        effectAnimator?.pause()
        super.onDetachedFromWindow()
    }

    fun showTarget(
        target: Balloon
    ) {

        // Clears the previous target view and guideline before the new ones are added.
        removeAllViews()

        target
            .targetView
            ?.apply {

                // A fresh id lets ConstraintSet refer to this view when it is connected below.
                val id = View.generateViewId()

                this.id = id

                this@SpotlightView
                    .addView(this)
            }

        val windowLocation = IntArray(2)

        this@SpotlightView
            .getLocationInWindow(windowLocation)

        val windowOffset = PointF(windowLocation[0].toFloat(), windowLocation[1].toFloat())

        // Copies anchorCenter and shifts the copy from window to view coordinates; for example, with the view
        // at (0, 48), the point (100, 300) becomes (100, 252).
        anchorPoint.set(target.anchorCenter)

        anchorPoint
            .offset(
                -windowOffset.x,
                -windowOffset.y
            )

        this.target = target

        val guide = Guideline(this@SpotlightView.getContext())

        val id = View.generateViewId()

        guide.id = id

        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.orientation = ConstraintLayout.LayoutParams.HORIZONTAL
        }

        guide.layoutParams = params

        this@SpotlightView
            .addView(guide)

        // The guideline sits at the anchor's y, measured in pixels from this layout's top.
        guide.setGuidelineBegin(anchorPoint.y.toInt())

        val constraintSet = ConstraintSet()

        // Clone after adding the guideline so the set includes both it and the target view.
        constraintSet.clone(this@SpotlightView)

        target
            .targetView
            ?.run {

                val id = this.id

                val position = this@SpotlightView.anchorPoint

                val location = IntArray(2)

                this@SpotlightView.getLocationInWindow(location)

                val screenHeight = Resources.getSystem().displayMetrics.heightPixels

                // Place the target view below the anchor when there is more room below, otherwise above
                val y = if (screenHeight - location[1] - position.y > position.y) {
                    ConstraintSet.TOP
                } else {
                    ConstraintSet.BOTTOM
                }

                val guideId = guide.id

                val offset = target.anchorView?.height?.div(2)
                // The margin is half the anchor view's height plus 20 dp, so an 80 px anchor gives
                // 40 px plus 20 dp; with no anchor view the margin is 0.
                val margin = offset?.plus(this@SpotlightView.context.dpToPx(20))
                    ?: 0

                // With screen height 2000, layout top 48 and anchor y 600, 2000 - 48 - 600 = 1352
                // > 600, so the view's top attaches to the guideline and the margin pushes it
                // down; with BOTTOM the margin lifts it above.
                constraintSet.connect(id, y, guideId, ConstraintSet.BOTTOM, margin)
            }

        constraintSet.applyTo(this@SpotlightView)

        // Listeners come off before cancel, so the outgoing animator's callbacks do not run when
        // it stops.
        shapeAnimator?.removeAllListeners()

        shapeAnimator?.removeAllUpdateListeners()

        shapeAnimator?.cancel()

        this@SpotlightView.shapeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = target.shape.duration
            interpolator = target.shape.interpolator
            addUpdateListener(updateListener)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    removeAllListeners()
                    removeAllUpdateListeners()
                }

                override fun onAnimationEnd(animation: Animator) {
                    removeAllListeners()
                    removeAllUpdateListeners()
                }
            })
        }

        effectAnimator?.removeAllListeners()

        effectAnimator?.removeAllUpdateListeners()

        effectAnimator?.cancel()

        this@SpotlightView.effectAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // Delaying by the shape duration makes the effect begin once the shape has finished
            // animating.
            startDelay = target.shape.duration
            val effect = target.effect
            duration = effect.duration
            interpolator = effect.interpolator
            repeatMode = effect.repeatMode
            repeatCount = ValueAnimator.INFINITE

            addUpdateListener(updateListener)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    removeAllListeners()
                    removeAllUpdateListeners()
                }

                override fun onAnimationEnd(animation: Animator) {
                    removeAllListeners()
                    removeAllUpdateListeners()
                }
            })
        }

        shapeAnimator?.start()

        effectAnimator?.start()
    }
}
