/*
 * Holds positive and negative symbol counts for one id and its index type; either count may be
 * null.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.domain.StockIndexArchiveType as CryptoCurrencyListViewModel

data class StockMarketMapDiagram(
    val id: String,
    val indexType: CryptoCurrencyListViewModel?,
    val symbolsPositiveCount: Int?,
    val symbolsNegativeCount: Int?
)
