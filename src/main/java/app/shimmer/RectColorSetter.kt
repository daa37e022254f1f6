/*
 * Lets an implementer set up the Paint used to draw its rectangles.
 */
package app.shimmer

import android.graphics.Paint

interface RectColorSetter {
    fun setRectColor(paint: Paint)
}
