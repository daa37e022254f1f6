/*
 * Maps bookmark network items with ForexNetwork payloads to ForexEntity rows, one per item in
 * input order, and a payload of another type makes the cast throw.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexNetwork

val ForexMapper: (List<BookmarkNetworkItem<*>>) -> List<ForexEntity> = {
    it.map { networkItem ->
        val network = networkItem.data as ForexNetwork
        // Each field is copied unchanged from the payload.
        ForexEntity(
            id = network.id,
            englishName = network.englishName,
            date = network.date,
            time = network.time,
            ask = network.ask,
            change = network.change,
            percentChange = network.percentChange,
            category = network.category,
            persianName = network.persianName,
            index = network.index
        ).apply {
            // tag holds the item's bookmark token.
            tag = networkItem.bookmarkToken
        }
    }
}
