/*
 * Reads the item at an index, which throws when out of range, and always returns null.
 */
package app.chat

class IndexedNoOpMapper(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
