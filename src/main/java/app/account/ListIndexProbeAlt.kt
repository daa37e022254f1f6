/*
 * Reads items at a Number index without using it, then always returns null.
 */
package app.account

class ListIndexProbeAlt(
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val idx = (p1 as Number).toInt()
        items[idx]
        return null
    }
}
