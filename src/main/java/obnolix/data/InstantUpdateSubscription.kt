/*
 * Routes one raw live message by its topic prefix. The first matching group of prefixes picks a
 * type for parsing the JSON string with the repository's Moshi, and the parsed quote goes to the
 * matching local store. The gold, currency and crypto branches exclude each other, while the
 * element check runs on its own afterwards. A message that fails to parse, or whose topic matches
 * no prefix, changes nothing.
 */
package obnolix.data

import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementInstantNetwork
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyInstantNetwork
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldInstantNetwork

private class InstantUpdateSubscription(private val topic: String, private val repository: ObnoLixRepositoryImpl, private val instantString: String) {
    suspend operator fun invoke() {
        // Instant and last prefixes alike are all stored as gold quotes; "gm/3/mo/l/" also appears
        // in the element check below.
        if (topic.startsWith("gm/3/mg/i/") || topic.startsWith("gm/3/ms/i/") ||
            topic.startsWith("gm/3/mc/i/") || topic.startsWith("gm/3/mcb/i/") ||
            topic.startsWith("gm/3/mcp/i/") || topic.startsWith("gm/3/mcp/l/") ||
            topic.startsWith("gm/3/mc/l/") || topic.startsWith("gm/3/mcb/l/") ||
            topic.startsWith("gm/3/mg/l/") || topic.startsWith("gm/3/me/l/") ||
            topic.startsWith("gm/3/mo/l/")
        ) {
            val goldApi = repository.moshi.parseJsonOrNull<GoldInstantNetwork>(
                GoldInstantNetwork::class.java, instantString
            )
            // A null parse result skips the save, so malformed JSON is dropped quietly.
            goldApi?.let {
                repository.obnoLixLocalDataSource.saveGoldInstant(goldApi)
            }
        } else if (topic.startsWith("gm/3/c/i/") || topic.startsWith("gm/3/c/l/")) {
            val goldApi = repository.moshi.parseJsonOrNull<CurrencyInstantNetwork>(
                CurrencyInstantNetwork::class.java, instantString
            )
            goldApi?.let {
                repository.obnoLixLocalDataSource.saveCurrencyInstant(goldApi)
            }
        } else if (topic.startsWith("gm/3/cc/i/") || topic.startsWith("gm/3/cc/l/")) {
            val goldApi = repository.moshi.parseJsonOrNull<CryptoCurrencyInstantNetwork>(
                CryptoCurrencyInstantNetwork::class.java,
                instantString
            )
            goldApi?.let {
                repository.cryptoLocalDataSource.updateCryptoCurrencyInstant(goldApi)
            }
        }
        // This check is not part of the else-if chain. A "gm/3/mo/l/" topic was already saved as
        // gold above and is parsed again here as an element, so one message updates two stores.
        if (topic.startsWith("gm/3/mo/l/") || topic.startsWith("gm/3/mo/i/") ||
            topic.startsWith("gm/3/me/i/")
        ) {
            val globalApi = repository.moshi.parseJsonOrNull<ElementInstantNetwork>(
                ElementInstantNetwork::class.java, instantString
            )
            globalApi?.let {
                repository.zentaViaLocalDataSource.saveElement(globalApi)
            }
        }
    }
}
