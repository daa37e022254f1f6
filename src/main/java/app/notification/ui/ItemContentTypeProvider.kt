/*
 * Returns null as every index's content type, after indexing the list.
 */
package app.notification.ui

class ItemContentTypeProvider(
    private val items: List<*>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
