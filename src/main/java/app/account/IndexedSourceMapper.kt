/*
 * Looks up items at a Number index and returns source's result for that item.
 */
package app.account

class IndexedSourceMapper(
    private val source: app.account.KindSelector,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val idx = (p1 as Number).toInt()
        return source.invoke(items[idx])
    }
}
