/*
 * Converts a list of bookmark items into IndexComponentsEntity objects, one per item in the same
 * order. Unlike the mode-based mappers, its input and output types are declared, so callers get
 * compile-time checks instead of casts from Any?.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsNetwork

class IndexComponentsMapper : Function1<
        List<BookmarkNetworkItem<*>>, List<IndexComponentsEntity>
        > {
    override fun invoke(bookmarkDtoList: List<BookmarkNetworkItem<*>>): List<IndexComponentsEntity> {
        return bookmarkDtoList
            .map {
                // Any payload that is not IndexComponentsNetwork throws and aborts the whole list.
                val network = it.data as IndexComponentsNetwork

                IndexComponentsEntity(
                    subCategory = network.subCategory,
                    unit = network.unit,
                    id = network.id,
                    name = network.enName,
                    fullName = network.fullName,
                    jDate = network.jDate,
                    gDate = network.gDate,
                    time = network.time,
                    close = network.close,
                    change = network.change,
                    percentChange = network.percentChange,
                    marketCap = network.marketCap,
                    category = network.category,
                    marketId = network.marketId,
                    marketName = network.marketName
                )
                    .apply {
                        // index is set after construction, so the returned entity carries it along
                        // with the constructor fields.
                        index = network.index
                    }
            }
    }
}
