/*
 * Maps the item at a given index through mapper and exposes the result as an index-to-value
 * function.
 */
package reminder.ui

internal class ListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
