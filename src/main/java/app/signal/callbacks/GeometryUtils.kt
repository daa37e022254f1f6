/*
 * Static helpers for collecting pointer samples, fitting a polynomial and a few small conversions,
 * plus a value supplier. updateBuffers feeds one pointer change into the x and y axes of a
 * PointerTracker, and fitPolynomial is a least-squares solver that uses dot for every inner
 * product. The tracker's samples, index and lastEventTime carry over between calls, so changes
 * must arrive in event order for the reset rules to hold.
 */
package app.signal.callbacks

import buffers.SetBuffer
import com.google.android.gms.internal.measurement.v5_2
import gestures.wentDown
import gestures.wentUp
import geometry.translate
import issuer.IssuerCategory
import pointer.PointerChange
import shared.FlagRegistry
import shared.ValueSupplier
import tracking.PointerTracker
import util.reportInvalidArgument

import java.util.Collections

import kotlin.math.min
import kotlin.math.sqrt

open class GeometryUtils : ValueSupplier {
    companion object {

        // Feeds the pointer position (and its history) into both axis trackers
        @JvmStatic
        fun updateBuffers(tracker: PointerTracker, change: PointerChange, offset: Long) {
            // A press starts a new gesture, so both axes drop their old samples and the last event
            // time is cleared before anything is added.
            val isDown = wentDown(change)
            val yAxis = tracker.yAxis
            val xAxis = tracker.xAxis
            if (isDown) {
                xAxis.samples.fill(null)
                xAxis.index = 0
                yAxis.samples.fill(null)
                yAxis.index = 0
                tracker.lastEventTime = 0L
            }
            val isUp = wentUp(change)
            val time = change.uptimeMillis
            // A release adds no samples, neither its history nor its current position.
            if (!isUp) {
                val history = change.history ?: emptyList()
                for (i in 0 until history.size) {
                    val point = history[i]
                    val pointTime = point.uptimeMillis
                    // Each position is a Long packing x's float bits in the high 32 bits and y's
                    // in the low 32, unpacked after translate applies offset.
                    val pointPosition = translate(point.position, offset)
                    xAxis.addDataPoint(java.lang.Float.intBitsToFloat((pointPosition shr 32).toInt()), pointTime)
                    yAxis.addDataPoint(java.lang.Float.intBitsToFloat((pointPosition and 0xFFFFFFFFL).toInt()), pointTime)
                }
                val position = translate(change.position, offset)
                xAxis.addDataPoint(java.lang.Float.intBitsToFloat((position shr 32).toInt()), time)
                yAxis.addDataPoint(java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()), time)
            }
            // A release more than 40 ms after the previous event clears both axes: with
            // lastEventTime 1000, an up at 1041 clears them and an up at 1040 does not.
            if (wentUp(change) && time - tracker.lastEventTime > 40L) {
                xAxis.samples.fill(null)
                xAxis.index = 0
                yAxis.samples.fill(null)
                yAxis.index = 0
                tracker.lastEventTime = 0L
            }
            // Set on every call, so the 40 ms gap is measured from the previous change.
            tracker.lastEventTime = time
        }

        @JvmStatic
        fun orEmpty(set: SetBuffer): SetBuffer {
            val backing = set.backing
            // The backing is frozen before the size check whatever the result; an empty set
            // becomes the shared EMPTY instance, a non-empty one is returned as is.
            backing.freeze()
            if (backing.size <= 0) return SetBuffer.EMPTY
            return set
        }

        @JvmStatic
        fun dot(v1: FloatArray, v2: FloatArray): Float {
            var result = 0f
            // Iterates over v1's length, so v2 must be at least as long.
            for (i in v1.indices) {
                result += v1[i] * v2[i]
            }
            return result
        }

        // Least-squares fit of a polynomial of degree at most 2 through the given points
        @JvmStatic
        fun fitPolynomial(pointsX: FloatArray, pointsY: FloatArray, numPoints: Int, result: FloatArray) {
            if (numPoints == 0) {
                reportInvalidArgument("At least one point must be provided")
            }
            // The point count caps the degree: one point gives a constant, two a line, three or
            // more a quadratic; result needs order + 1 slots.
            val order = min(2, numPoints - 1)
            val m = order + 1

            // Basis functions calculated using Gram-Schmidt orthonormalization

            val basis = Array(m) { FloatArray(numPoints) } // basis[j][i]
            for (i in 0 until numPoints) {
                basis[0][i] = 1.0f
                for (j in 1 until m) {
                    basis[j][i] = basis[j - 1][i] * pointsX[i]
                }
            }

            val coeffs = Array(m) { FloatArray(numPoints) }
            val mat = Array(m) { FloatArray(m) }

            // Rows of coeffs become an orthonormal basis Q and mat becomes the upper-triangular R,
            // so the power basis equals Q times R.
            for (j in 0 until m) {
                val v1 = coeffs[j]
                val v2 = basis[j]
                System.arraycopy(v2, 0, v1, 0, numPoints)

                for (k in 0 until j) {
                    val v0 = coeffs[k]
                    val dotProd = dot(v1, v0)
                    for (i in 0 until numPoints) {
                        v1[i] -= dotProd * v0[i]
                    }
                }

                var norm = sqrt(dot(v1, v1))
                val epsilon = 1e-6f
                // Collinear or repeated x values leave no solution, so a norm below 1e-6 is
                // reported as an invalid argument instead of being divided by.
                if (norm < epsilon) {
                    reportInvalidArgument("Vectors are linearly dependent or zero so no solution")
                }
                val invNorm = 1.0f / norm
                for (i in 0 until numPoints) {
                    v1[i] *= invNorm
                }

                val matJ = mat[j]
                for (i in 0 until m) {
                    matJ[i] = if (i < j) 0f else dot(v1, basis[i])
                }
            }

            // Back-substitution from the highest degree down: result[i] = (coeffs[i]·y minus the
            // already solved higher terms) / mat[i][i]. For x = [0, 1] and y = [1, 3] this gives
            // result = [1, 2], meaning y = 1 + 2x.
            var i = order
            while (i >= 0) {
                var value = dot(coeffs[i], pointsY)

                val matI = mat[i]
                var j = order
                while (j > i) {
                    value -= matI[j] * result[j]
                    j--
                }

                result[i] = value / matI[i]
                i--
            }
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        @JvmStatic
        fun toOwnerType(category: IssuerCategory): OwnerType {
            // Maps by ordinal, so reordering IssuerCategory's constants changes the result; an
            // ordinal above 2 throws NoWhenBranchMatchedException.
            return when (category.ordinal) {
                0 -> OwnerType.COMPANY
                1 -> OwnerType.GOVERNMENT
                2 -> OwnerType.MUNICIPALITY
                else -> throw NoWhenBranchMatchedException()
            }
        }

    }

    override fun get(): Any {
        val flags = FlagRegistry.flags
        return v5_2.n.get().g0().toInt()
    }
}
