/*
 * Maps bookmark network items carrying CurrencyNetwork payloads to CurrencyEntity rows in input
 * order, and any other payload type makes the cast throw.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyNetwork

val CurrencyMapper: (List<BookmarkNetworkItem<*>>) -> List<CurrencyEntity> = {
    it.map { networkItem ->
        val network = networkItem.data as CurrencyNetwork
        // A null type becomes an empty string, while the other fields copy over unchanged.
        CurrencyEntity(
            id = network.id,
            englishName = network.englishName,
            persianName = network.persianName,
            date = network.date,
            time = network.time,
            icon = network.icon,
            close = network.close,
            sell = network.sell,
            change = network.change,
            percentChange = network.percentChange,
            unit = network.unit,
            index = network.index,
            type = network.type ?: "",
        ).apply {
            // The bookmark token is kept in label.
            label = networkItem.bookmarkToken
        }
    }
}
