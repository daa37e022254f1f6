package app.ui.actions

import app.core.Environment
import app.time.TimeScale
import app.time.TimeScales
import java.util.concurrent.ConcurrentHashMap

/**
 * Helpers for popup placement and for packing time values into a single long.
 */
class MenuUtils(environment: Environment) {
    private val cache = ConcurrentHashMap<Any, Any>(3, 1.0f, 2)

    companion object {
        /**
         * Calculates the appropriate offset for a popup to ensure it stays within the visible area
         * of the screen.
         */
        @JvmStatic
        fun calculateOffset(anchorPos: Int, popupSize: Int, windowSize: Int, isLtr: Boolean): Int {
            // Example, left-to-right with window 1000, popup 200 and anchor 300: 800 > 300, so the
            // result is 300. With window 400 the result is 300 - 200 = 100.
            return when {
                // A popup at least as large as the window is pinned to the start edge. In
                // right-to-left layouts that edge is windowSize - popupSize, which is 0 or
                // negative.
                popupSize >= windowSize -> if (isLtr) 0 else windowSize - popupSize
                // If there's enough room to the right, align the left edge
                // If there's enough room to the left, align the right edge (relative to anchor)
                if (isLtr) (windowSize - popupSize > anchorPos) else (popupSize <= anchorPos) ->
                    if (isLtr) anchorPos else anchorPos - popupSize
                // If it fits on neither side of the anchor, align to the window edge
                if (isLtr) (popupSize > anchorPos) else (windowSize - popupSize <= anchorPos) ->
                    if (isLtr) windowSize - popupSize else 0
                // Otherwise open toward the other side of the anchor
                else -> if (isLtr) anchorPos - popupSize else anchorPos
            }
        }

        // Millisecond values are stored shifted left with the low bit set.
        @JvmStatic
        fun millisToDuration(millis: Long): Long {
            // Example: 5 ms becomes 11. The low bit 1 marks milliseconds, while nanosecond values
            // are shifted with the low bit 0.
            return (millis shl 1) + 1L
        }

        @JvmStatic
        fun intToDuration(value: Int, unit: TimeScale): Long {
            // An Int in seconds or a finer unit stays below about 2.2e18 ns, so it fits without a
            // range test.
            if (unit <= TimeScale.SECONDS) {
                return TimeScales.convertUnchecked(value.toLong(), unit, TimeScale.NANOSECONDS) shl 1
            }
            return longToDuration(value.toLong(), unit)
        }

        // Values within the nanosecond range are stored as nanoseconds, larger ones as milliseconds.
        @JvmStatic
        fun longToDuration(value: Long, unit: TimeScale): Long {
            val nanos = TimeScale.NANOSECONDS
            // The largest magnitude in unit whose nanosecond value, 4611686018426999999, is below
            // 2^62, so shl 1 cannot overflow.
            val maxInUnit = TimeScales.convertUnchecked(4611686018426999999L, nanos, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return TimeScales.convertUnchecked(value, unit, nanos) shl 1
            }
            // Out-of-range values fall back to milliseconds. They are clamped to ±(2^62 - 1) so
            // that shl 1 plus 1 stays within Long (the maximum yields Long.MAX_VALUE).
            return millisToDuration(
                TimeScales.convert(value, unit, TimeScale.MILLISECONDS)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }
    }
}
