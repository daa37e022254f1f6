/*
 * Draws a list of Graphic objects over an image whose size is set with setImageSize, and keeps a
 * scale-and-crop matrix from image to view coordinates. setImageSize stores the size and marks the
 * matrix stale. onDraw, while holding the lock, rebuilds the matrix through updateTransform before
 * each graphic draws. The lock guards the list and the size fields, and postInvalidate lets
 * callers run off the UI thread.
 */
package ir.calrovan.app.signal.features.sejam.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import listeners.LayoutChangeListener

class GraphicOverlay(
  context: Context,
  attrs: AttributeSet
): View(context, attrs) {

  private val lock = Any()

  private val graphics = ArrayList<Graphic>()

  private val matrix = Matrix()

  private var scale: Float = 1.0F

  private var cropX: Float = 0F

  private var cropY: Float = 0F

  private var mirrored = false

  private var needsUpdate = true

  init {
    addOnLayoutChangeListener(LayoutChangeListener(this))
  }

  private var sourceWidth: Int = 0

  private var sourceHeight: Int = 0

  val imageWidth: Int
    get() = sourceWidth

  val imageHeight: Int
    get() = sourceHeight

  abstract class Graphic(val overlay: GraphicOverlay) {

    abstract fun draw(canvas: Canvas)
  }

  fun clearGraphics() {
    synchronized(lock) {
      graphics.clear()
    }

    postInvalidate()
  }

  fun setImageSize(width: Int, height: Int) {
    if (width > 0 && height > 0) {
      synchronized(lock) {
        this.sourceWidth = width
        this.sourceHeight = height
        // Setting a new size also turns on horizontal mirroring of the transform.
        this.mirrored = true
        needsUpdate = true
      }

      postInvalidate()
    }
  }

  fun updateTransform() {
    if (needsUpdate && sourceWidth > 0 && sourceHeight > 0) {
      val viewRate = width.toFloat() / height.toFloat()
      val captureRate = sourceWidth.toFloat() / sourceHeight.toFloat()

      cropX = 0F
      cropY = 0F

      // Example: a 1080x1920 view over a 480x640 image gives a viewRate of 0.5625 and a
      // captureRate of 0.75. The else branch therefore scales by 1920/640 = 3 and crops (1440 -
      // 1080)/2 = 180 px from each side.
      if (viewRate > captureRate) {
        scale = width.toFloat() / sourceWidth.toFloat()
        cropY = (width / captureRate - height) / 2
      } else {
        scale = height.toFloat() / sourceHeight.toFloat()
        cropX = (height * captureRate - width) / 2
      }

      matrix.reset()

      matrix.setScale(scale, scale)

      matrix.postTranslate(-cropX, -cropY)

      if (mirrored) {
        // Mirror horizontally around the view's centre.
        matrix.postScale(-1F, 1F, width / 2F, height / 2F)
      }

      needsUpdate = false
    }
  }

  public override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    synchronized(lock) {
      updateTransform()

      graphics.forEach { graphic ->
        graphic.draw(canvas)
      }
    }
  }


  companion object {
    const val DEFAULT_MODE = 0
  }
}
