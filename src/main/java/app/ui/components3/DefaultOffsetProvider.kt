/*
 * A nested-scroll connection that lets nothing left over by inner scrollables pass on to outer
 * ones.
 */
package app.ui.components3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// Consumes whatever scroll and fling is left over after the children.
object DefaultOffsetProvider : NestedScrollConnection {
    /**
     * Reports all remaining fling velocity, on both axes, as consumed.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return Velocity(available.x, available.y)
    }

    /**
     * Claims every leftover scroll offset, whatever its source.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return available
    }
}
