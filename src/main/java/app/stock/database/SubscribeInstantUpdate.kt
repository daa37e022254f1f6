/*
 * Decodes the JSON body of a subscription message and hands it to the local data source. Only the
 * first matching prefix branch runs. A topic that matches no prefix is ignored.
 */
package app.stock.database

import actions.parseJsonOrNull
import com.squareup.moshi.Types
import ir.calrovan.app.signal.features.stock.data.StockInstantNetwork
import ir.calrovan.app.signal.features.stock.data.StockMarketStateInstantNetwork
import ir.calrovan.app.signal.features.stock.data.StockBookOrderInstantNetwork
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl as StockRepository

// Routes an instant update by its topic prefix: book orders, stock details or market state.
suspend fun StockRepository.subscribeInstantUpdate(sub: String, body: String) {
    when {
        sub.startsWith("ex/3/bl/") -> {
            // A JSON null body becomes an empty list, which the book-order update treats as
            // nothing to save.
            val userNetwork: List<StockBookOrderInstantNetwork> =
                moshi.adapter<List<StockBookOrderInstantNetwork>>(
                    Types.newParameterizedType(
                        MutableList::class.java, StockBookOrderInstantNetwork::class.java)
                ).fromJson(body)
                ?: emptyList()
            localDataSource.updateStockBookOrder(userNetwork)
        }
        // Both the "i" and "l" stock topics carry the same payload type and are saved the same
        // way.
        sub.startsWith("ex/3/st/i/") || sub.startsWith("ex/3/st/l/") -> {
            val userNetwork: StockInstantNetwork? =
                moshi.parseJsonOrNull<StockInstantNetwork>(
                    StockInstantNetwork::class.java, body)

            // A body that parses to null is dropped with no write.
            if (userNetwork != null) {
                localDataSource.saveStockInstant(userNetwork)
            }
        }
        sub.startsWith("ex/3/ms/") -> {
            val userNetwork: StockMarketStateInstantNetwork? =
                moshi.parseJsonOrNull<StockMarketStateInstantNetwork>(
                    StockMarketStateInstantNetwork::class.java, body)

            // Same null rule as the stock branch: only a parsed market state is saved.
            if (userNetwork != null) {
                localDataSource.saveMarketState(userNetwork)
            }
        }
    }
}
