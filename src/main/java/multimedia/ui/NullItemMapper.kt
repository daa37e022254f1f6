package multimedia.ui

/**
 * Looks up the item at [index] and always returns null.
 *
 * @param items the original collection of data
 */
class NullItemMapper(
    val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, even though the item itself is
        // discarded.
        val item = items[index]
        return null
    }

}
