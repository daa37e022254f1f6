/*
 * Converts font sizes between sp and dp by piecewise-linear lookup in two paired tables. spToDp
 * uses fromSpValues as keys and toDpValues as results, and dpToSp does the reverse. Equality and
 * hashing compare array contents.
 */
package fontscale

import kotlin.math.abs
import kotlin.math.sign

class FontScaleConverter(val fromSpValues: FloatArray, val toDpValues: FloatArray) :
  ScaleConverter {
  init {
    // binarySearch below gives meaningful results only when both arrays are in ascending order,
    // which this check does not test.
    require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
      "Array lengths must match and be nonzero"
    }
  }

  override fun dpToSp(value: Float) =
    Interpolator.interpolate(value, toDpValues, fromSpValues)

  override fun spToDp(value: Float) =
    Interpolator.interpolate(value, fromSpValues, toDpValues)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is FontScaleConverter) return false

    return fromSpValues.contentEquals(other.fromSpValues) &&
      toDpValues.contentEquals(other.toDpValues)
  }

  override fun hashCode(): Int {
    var result = fromSpValues.contentHashCode()
    result = 31 * result + toDpValues.contentHashCode()
    return result
  }

  override fun toString() =
    "FontScaleConverter{fromSpValues=${fromSpValues.contentToString()}, " +
      "toDpValues=${toDpValues.contentToString()}}"

  object Interpolator {
    // Piecewise-linear lookup of |value| in xs, mapped onto ys; past the last point the
    // last ratio is applied linearly. The sign of value is carried over to the result.
    @JvmStatic
    fun interpolate(
      value: Float,
      xs: FloatArray,
      ys: FloatArray,
    ): Float {
      val x = abs(value)
      val sign = sign(value)

      val index = xs.binarySearch(x)

      if (index >= 0) return ys[index] * sign

      // binarySearch returns -(insertionPoint) - 1 when not found
      val startIndex = -(index + 1) - 1

      // Past the last point, the last ratio scales the signed value: with xs [10, 20] and ys [15,
      // 30], 40 gives 30 / 20 * 40 = 60.
      if (startIndex >= xs.size - 1) {
        val lastX = xs[xs.size - 1]
        val lastY = ys[ys.size - 1]
        return if (lastX != 0.0f) (lastY / lastX) * value else 0.0f
      }

      var x1: Float
      var x2: Float
      var y1: Float
      var y2: Float

      // Below the first point, the line runs from the origin: with the same tables, 5 gives 7.5,
      // and 15 falls between 10 and 20 for 22.5.
      if (startIndex == -1) {
        x1 = 0.0f
        y1 = 0.0f
        x2 = xs[0]
        y2 = ys[0]
      } else {
        x1 = xs[startIndex]
        x2 = xs[startIndex + 1]
        y1 = ys[startIndex]
        y2 = ys[startIndex + 1]
      }

      // Keeps two equal neighbouring keys from causing a division by zero.
      var t = if (x2 == x1) 0.0f else (x - x1) / (x2 - x1)
      t = t.coerceAtLeast(0.0f).coerceAtMost(1.0f)

      val y = y1 + t * (y2 - y1)
      return y * sign
    }
  }
}
