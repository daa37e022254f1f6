package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * Same shape as StockRepositoryHolder2: it only exposes the StockRepositoryImpl passed to the
 * constructor.
 */
class StockRepositoryWrapper (
    val stockRepository: StockRepositoryImpl
) {
    /** One stock's history over the range, with the chart fields named in ordering. */
    suspend operator fun invoke(id: String, start: String, ordering: List<String>) =
        stockRepository.getStockHistory(id, start, ordering)
}
