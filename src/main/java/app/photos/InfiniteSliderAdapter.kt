/*
 * Makes the slider look endless by reporting Int.MAX_VALUE items for any non-empty list and
 * mapping each adapter position back to a list index counted from the middle of that range.
 */
package app.photos

import androidx.recyclerview.widget.RecyclerView

class InfiniteSliderAdapter(delegate: DefaultItemProvider) : SliderAdapter(delegate) {

    private var position2 = 0

    override fun setPosition(position: Int) {
        position2 = if (position in 0 until Int.MAX_VALUE) {
            position
        } else {
            Int.MAX_VALUE / 2 + getItemIndex(position)
        }
    }

    override fun getItemCount(): Int {
        if (items.isEmpty()) {
            return 0
        }
        return Int.MAX_VALUE
    }

    override val actualPosition: Int
        get() = position2

    override fun getItemIndex(index: Int): Int {
        if (items.isEmpty()) return 0
        // With 3 items, MAX_VALUE/2 gives 0 and MAX_VALUE/2 - 1 gives 2, since floorMod never
        // returns a negative index.
        return Math.floorMod(index - Int.MAX_VALUE / 2, items.size)
    }

    override fun scrollToNext(recyclerView: RecyclerView) {
        setPosition(position2 + 1)
        recyclerView.smoothScrollToPosition(position2)
    }
}
