package multimedia.ui

/**
 * Maps an [index] to the [mapper] result for the item at that index.
 *
 * @param mapper function applied to the item
 * @param items the original collection of data
 */
class IndexedItemMapper(
    val mapper: PostTitleMapper,
    val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * An index outside the items list throws, and a null item is still passed to mapper.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper(item)
    }
}
