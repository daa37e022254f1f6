/*
 * Routes one instant message to a parser and a local save chosen by its topic prefix. Each branch
 * parses the JSON payload with the repository's Moshi instance and saves only a non-null result.
 * Crypto updates go to the crypto data source, and every other type goes to the general local data
 * source. Only the "l" topic forms are matched here, while the single-type handlers also accept
 * the "i" forms.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsInstantNetwork

class MarketWatchInstantUpdateContinuation(
    private val topic: String,
    private val repository: ZentaViaRepository,
    private val detailsInfo: String,
) {
    suspend operator fun invoke() {
        // The when takes only the first matching branch, so a message is parsed at most once. A
        // topic that matches none of the prefixes is ignored without error.
        when {

            // A crypto payload is saved through the crypto data source rather than the general
            // local one.
            topic.startsWith("gm/3/cc/l/") -> {
                repository.moshi.parseJsonOrNull(CryptoCurrencyInstantNetwork::class.java,
                    detailsInfo
                )?.let {
                    repository.cryptoLocalDataSource.updateCryptoCurrencyInstant(it)
                }
            }


            // Three prefixes share one parser: any mo, me or mm topic is read as an element
            // update.
            topic.startsWith("gm/3/mo/l/") || topic.startsWith("gm/3/me/l/") || topic.startsWith("gm/3/mm/l/") -> {
                repository.moshi.parseJsonOrNull(ElementInstantNetwork::class.java,
                    detailsInfo
                )?.let {
                    repository.localDataSource.saveElement(network = it)
                }
            }

            topic.startsWith("gm/3/ga/l/") -> {
                repository.moshi.parseJsonOrNull(EvteTorInstantNetwork::class.java,
                    detailsInfo
                )?.let {
                    repository.localDataSource.saveAgriculture(network = it)
                }
            }


            // The match is by prefix, so "gm/3/e/l/x" lands here and not in the "me" branch above.
            topic.startsWith("gm/3/e/l/") -> {
                repository.moshi.parseJsonOrNull(OilInstantNetwork::class.java,
                    detailsInfo
                )?.let {
                    repository.localDataSource.saveOil(network = it)
                }
            }

            topic.startsWith("gm/3/f/l/") -> {
                repository.moshi.parseJsonOrNull(ForexInstantNetwork::class.java,
                    detailsInfo
                )?.let {
                    repository.localDataSource.saveForex(network = it)
                }
            }

            topic.startsWith("gm/3/gsc/l/") -> {
                repository.moshi.parseJsonOrNull(IndexComponentsInstantNetwork::class.java,
                    detailsInfo
                )?.let {
                    repository.localDataSource.saveIndexComponents(network = it)
                }
            }

            // A topic such as "gm/3/gsi/l/1" is handled here, but a "gsi/i/" topic falls through
            // with no effect.
            topic.startsWith("gm/3/gsi/l/") -> {
                repository.moshi.parseJsonOrNull(GlobalStockIndexInstantNetwork::class.java,
                    detailsInfo
                )?.let {
                    repository.localDataSource.saveStockIndex(network = it)
                }
            }


        }
    }
}
