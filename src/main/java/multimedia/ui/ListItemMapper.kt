package multimedia.ui

// Resolves the key of the item at the given index
class ListItemMapper(val mapper: (Any?) -> Any, val items: List<Any?>) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException; the mapper is never called for it.
     */
    override fun invoke(p1: Int): Any {
        val item = items[p1]
        return mapper(item)
    }
}
