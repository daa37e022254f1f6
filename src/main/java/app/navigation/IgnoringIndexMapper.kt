/*
 * Looks up the topic at a numeric index, then returns null.
 */
package app.navigation

class IgnoringIndexMapper(private val topics: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        topics[(index as Number).toInt()]
        return null
    }
}
