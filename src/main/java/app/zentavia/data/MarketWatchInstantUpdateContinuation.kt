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
        // Branches are checked in order and only the first matching prefix runs; topics that match
        // none are ignored.
        when {

            // Crypto currency updates go to the crypto local data source, not the global market
            // one.
            topic.startsWith("gm/3/cc/l/") -> {
                detailsInfo.parseJsonOrNull<CryptoCurrencyInstantNetwork>(
                    repository.moshi
                )?.let {
                    repository.cryptoLocalDataSource.syncElements(it)
                }
            }


            // Three topic families share the same element payload type and the same save call.
            topic.startsWith("gm/3/mo/l/") || topic.startsWith("gm/3/me/l/") || topic.startsWith("gm/3/mm/l/") -> {
                detailsInfo.parseJsonOrNull<ElementInstantNetwork>(
                    repository.moshi
                )?.let {
                    repository.localDataSource.saveElement(element = it)
                }
            }

            // Only "l" topics are handled here; "i" topics of these families fall through and are
            // ignored.
            topic.startsWith("gm/3/ga/l/") -> {
                detailsInfo.parseJsonOrNull<EvteTorInstantNetwork>(
                    repository.moshi
                )?.let {
                    repository.localDataSource.saveAgriculture(evteTorInstantNetwork = it)
                }
            }


            topic.startsWith("gm/3/e/l/") -> {
                detailsInfo.parseJsonOrNull<OilInstantNetwork>(
                    repository.moshi
                )?.let {
                    repository.localDataSource.saveOil(oilInstantNetwork = it)
                }
            }

            topic.startsWith("gm/3/f/l/") -> {
                detailsInfo.parseJsonOrNull<ForexInstantNetwork>(
                    repository.moshi
                )?.let {
                    repository.localDataSource.saveForex(foreignInstantNetwork = it)
                }
            }

            // Unlike IndexComponentsInstantUpdateContinuation, "gsc/i" topics are not handled
            // here.
            topic.startsWith("gm/3/gsc/l/") -> {
                detailsInfo.parseJsonOrNull<IndexComponentsInstantNetwork>(
                    repository.moshi
                )?.let {
                    repository.localDataSource.saveIndexComponents(indexComponentsInstantNetwork = it)
                }
            }

            // Unlike GlobalStockIndexInstantUpdateContinuation, "gsi/i" topics are not handled
            // here.
            topic.startsWith("gm/3/gsi/l/") -> {
                detailsInfo.parseJsonOrNull<GlobalStockIndexInstantNetwork>(
                    repository.moshi
                )?.let {
                    repository.localDataSource.saveStockIndex(globalStockIndexInstantNetwork = it)
                }
            }


        }
    }
}
