/*
 * Describes one change to a list by positions: an inserted, removed or changed item range, where a
 * change may carry a payload, or a moved range, which defaults to one item.
 */
package actions

sealed class FilterChange {
    data class RangeInserted(
        val positionStart: Int,
        internal val itemCount: Int,
    ) : FilterChange()

    internal data class RangeRemoved(
        internal val positionStart: Int,
        internal val itemCount: Int,
    ) : FilterChange()

    internal data class RangeChanged(
        internal val positionStart: Int,
        internal val itemCount: Int,
        internal val payload: Any? = null,
    ) : FilterChange()

    internal data class RangeMoved(
        internal val fromPosition: Int,
        internal val toPosition: Int,
        internal val itemCount: Int = 1,
    ) : FilterChange()
}
