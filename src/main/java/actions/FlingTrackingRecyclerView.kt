/*
 * RecyclerView that records in flinging whether a nested pre-fling was dispatched, and on going
 * idle without one dispatches a zero-velocity pre-fling to its nested scrolling parent.
 */
package actions

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FlingTrackingRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    var flinging = false

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {

        flinging = true

        return super.dispatchNestedPreFling(velocityX, velocityY)

    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {

        if (velocityY == 0) flinging = false

        return super.fling(velocityX, velocityY)

    }

    override fun onScrollStateChanged(state: Int) {

        // The manual dispatch goes through the override above and sets flinging, so this fires
        // once until a fling with no vertical velocity clears it.
        if (state == SCROLL_STATE_IDLE && !flinging && hasNestedScrollingParent(state)) {

            dispatchNestedPreFling(0.0f, 0.0f)

        }

        super.onScrollStateChanged(state)

    }

}
