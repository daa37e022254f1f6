package app.topics

/**
 * The instant-update topics of one symbol: the topic prefix joined with the symbol id, e.g.
 * "gm/3/e/i/" and "12" give ["gm/3/e/i/12"] (the same join as the list screens' channel keys).
 */
fun buildTopicList(symbolId: String?, prefix: String): List<String> = listOf(prefix + symbolId)
