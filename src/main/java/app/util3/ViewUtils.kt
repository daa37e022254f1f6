package app.util3

import android.view.View
import android.view.ViewGroup

import h0.j_2

import mh.b_2

/**
 * Returns the first direct j_2 child and adds one only when none exists, so repeated calls reuse
 * the same view.
 */
internal fun ViewGroup.findOrAddBottomSheetView(): j_2 {
    for (index in 0..childCount -1) {
        val child = getChildAt(index)
        if (child is j_2) return child
    }
    return j_2(context).also { addView(it) }
}

/**
 * Climbs the parents until it reaches a ViewGroup. It fails with IllegalArgumentException once a
 * parent is not a View.
 */
internal tailrec fun View.findValidParent(): ViewGroup {
    if (this is ViewGroup) return this
    require(parent is View) {
        "Couldn't find a valid parent for $this. Are you " +
                "overriding LocalView and providing a View that is not attached to the view " +
                "hierarchy?"
    }
    return (parent as View).findValidParent()
}

fun Throwable.addSuppressedIfDifferent(exception: Throwable) {
    // Compares by identity, so a throwable is never attached to itself, even if equals says
    // otherwise.
    if (this !== exception) {
        b_2.a.a(this, exception)
    }
}

/** Returns an approximation of the cube root of [x]. */
fun cubeRoot(x: Float): Float {
    // This is a rough approximation followed by two refining iterations of Newton's method.
    var r = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    var s: Float = x / (r * r)
    // Each step is one Newton iteration for r³ = x, moving r a third of the way toward x / r².
    r -= (r - s) * 0.33333334f
    s = x / (r * r)
    return r - (r - s) * 0.33333334f
}

/** Linear interpolate between a & b with parameter t. */
fun lerp(a: Float, b: Float, t: Float): Float {
    return a * (1 - t) + b * t
}

fun lerpInt(
    fraction: Float,
    start: Int,
    stop: Int
): Int {
    // The scaled span is rounded. For example, fraction 0.5 from 0 to 3 gives 0 + round(1.5) = 2.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}
