/*
 * Holds one range's history of a symbol: price and settlement-price charts by volume, value and
 * number, plus price rows.
 */
package app.stock.model

import ir.calrovan.app.signal.core.model.HistoryPrice
import ir.calrovan.app.signal.core.model.TradingChart

/**
 * Every field is nullable, and each chart is its own TradingChart list, so nothing here ties their
 * lengths together.
 */
data class StockHistory(
        val rangeKey: String?,
        val name: String?,
        val id: String?,
        val priceVolumeChart: List<TradingChart>?,
        val priceValueChart: List<TradingChart>?,
        val priceNumberChart: List<TradingChart>?,
        val settlementPriceVolumeChart: List<TradingChart>?,
        val settlementPriceValueChart: List<TradingChart>?,
        val settlementPriceNumberChart: List<TradingChart>?,
        val historyPrice: List<HistoryPrice>?,
        )
