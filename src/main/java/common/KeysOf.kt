package common

/**
 * The live-update topic key of one item: the topic prefix followed by the item's id (a null id
 * gives the text "null", as string concatenation does).
 */
fun keysOf(id: String?, prefix: String): List<String> = listOf(prefix + id)
