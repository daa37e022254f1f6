package stock.ui

import app.stock.model.StockHistory

/**
 * Maps a stock's price history onto its view, field for field (lists passed as they are, null
 * stays null). Written for the build from its callers: StockDetailsViewModel,
 * StockHistoryDetailsViewModel and StockPrecedenceDetailsViewModel.
 */
object StockHistoryMapper {
    @JvmStatic
    fun toStockHistoryView(history: StockHistory): StockHistoryView = StockHistoryView(
        rangeKey = history.rangeKey,
        name = history.name,
        id = history.id,
        priceVolumeChart = history.priceVolumeChart,
        priceValueChart = history.priceValueChart,
        priceNumberChart = history.priceNumberChart,
        settlementPriceVolumeChart = history.settlementPriceVolumeChart,
        settlementPriceValueChart = history.settlementPriceValueChart,
        settlementPriceNumberChart = history.settlementPriceNumberChart,
        historyPrice = history.historyPrice,
    )
}
