package app.topic

/**
 * The MQTT topic paths of one symbol under a prefix, e.g. "gm/3/cc/i/" + id (the form the other
 * live-price subscribers build: prefix followed by the symbol id). Written for the build (P9b) for
 * CryptoCurrencyDetailsViewModel; a null or blank symbol gives no topic.
 */
fun createTopicPathList(symbol: String?, prefix: String): List<String> =
    if (symbol.isNullOrBlank()) emptyList() else listOf(prefix + symbol)
