/*
 * Turns a Number index into items[index] and returns what mapper gives for that item.
 */
package app.account

class IndexedMapper(
    private val mapper: app.account.ValueExtractor,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val idx = (p1 as Number).toInt()
        return mapper.invoke(items[idx])
    }
}
