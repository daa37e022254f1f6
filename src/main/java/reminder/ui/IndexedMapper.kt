/*
 * Turns a list and a mapper into an index lookup that returns mapper applied to the item at the
 * given index.
 */
package reminder.ui

internal class IndexedMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
