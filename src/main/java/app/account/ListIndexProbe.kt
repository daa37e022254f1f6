/*
 * Indexes items at a Number position, discards the element and always returns null.
 */
package app.account

class ListIndexProbe(
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val idx = (p1 as Number).toInt()
        items[idx]
        return null
    }
}
