/*
 * Maps a list index to the result of itemAction applied to the item at that index.
 */
package app.chat

class IndexedItemMapper(
    private val itemAction: CellView,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemAction(item)
    }
}
