/*
 * Turns an index into items at that index, then returns what action yields for that element.
 */
package app.account

class IndexedItemInvoker(
    private val action: SelectorFunction,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return action.invoke(item)
    }
}
