/*
 * Routes one live update message to local storage by its topic prefix. The prefix picks a network
 * type, the payload text is parsed with moshi through parseJsonOrNull, and a parsed object goes to
 * the matching save call on localDataSource, except crypto currency updates, which go to
 * cryptoLocalDataSource. Topics that match no prefix, and payloads that parse to null, are
 * ignored.
 */
package app.zentavia.data

import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsInstantNetwork

internal suspend fun ZentaViaRepository2.subscribeTrendInstantUpdate(
    trendTopic: String,
    detailsInfo: String
) {

    // Branches are tested top to bottom and only the first match runs; each prefix ends with a
    // slash after a distinct third segment, so a topic matches at most one, e.g. gm/3/gsi/i/x
    // matches only the stock index branch and not gm/3/gsc/i/.
    when {
        ///////////////// Element
        trendTopic.startsWith("gm/3/me/i/") || trendTopic.startsWith("gm/3/mo/i/") || trendTopic.startsWith(
            "gm/3/mm/i/"
        ) -> moshi.parseJsonOrNull(ElementInstantNetwork::class.java, detailsInfo)
            ?.let {
                // The three element topic families me, mo and mm share one payload type and one
                // save call.
                localDataSource.saveElement(it)
            }

        ///////////////// Oil
        trendTopic.startsWith("gm/3/e/i/") -> moshi.parseJsonOrNull(
            OilInstantNetwork::class.java,
            detailsInfo
        )
            ?.let {
                localDataSource.saveOil(it)
            }
        ///////////////// CryptoCurrency
        trendTopic.startsWith("gm/3/cc/i/") -> moshi.parseJsonOrNull(
            CryptoCurrencyInstantNetwork::class.java,
            detailsInfo
        )
            ?.let {
                cryptoLocalDataSource.updateCryptoCurrencyInstant(it)
            }
        ///////////////// Forex
        trendTopic.startsWith("gm/3/f/i/") -> moshi.parseJsonOrNull(
            ForexInstantNetwork::class.java,
            detailsInfo
        )
            ?.let {
                localDataSource.saveForex(it)
            }
        ///////////////// EvteTor
        trendTopic.startsWith("gm/3/ga/i/") -> moshi.parseJsonOrNull(
            EvteTorInstantNetwork::class.java,
            detailsInfo
        )
            ?.let {
                // Topics under gm/3/ga/i/ are parsed as EvteTorInstantNetwork and stored through
                // saveAgriculture.
                localDataSource.saveAgriculture(it)
            }
        ///////////////// StockIndexes
        trendTopic.startsWith("gm/3/gsi/i/") -> moshi.parseJsonOrNull(
            GlobalStockIndexInstantNetwork::class.java,
            detailsInfo
        )
            ?.let {
                localDataSource.saveStockIndex(it)
            }
        ///////////////// IndexComponents
        trendTopic.startsWith("gm/3/gsc/i/") -> moshi.parseJsonOrNull(
            IndexComponentsInstantNetwork::class.java,
            detailsInfo
        )
            ?.let {
                localDataSource.saveIndexComponents(it)
            }
    }
}
