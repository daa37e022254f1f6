/*
 * Maps a numeric index to its topic, then passes it through mapper.
 */
package app.navigation

class TopicIndexMapper(private val mapper: ListToTopicMapper, private val topics: List<*>) :
    (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = mapper(topics[(index as Number).toInt()])
}
