/*
 * Carries counts of positive and negative symbols for one index type.
 */
package stock.ui

import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveTypeView

data class StockMarketMapDiagramView(
    val id: String,
    val indexType: StockIndexArchiveTypeView?,
    val symbolsPositiveCount: Int?,
    val symbolsNegativeCount: Int?
)
