/*
 * Maps a list index to the key that itemKeyMapper derives from that list item.
 */
package app.notification.ui

class IndexedItemMapper(
    private val itemKeyMapper: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemKeyMapper.invoke(item)
    }
}
