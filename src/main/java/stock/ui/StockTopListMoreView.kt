package stock.ui

import ir.calrovan.app.signal.features.stock.ui.StockCategoryView

/**
 * Row that links to more of a top list category.
 */
data class StockTopListMoreView(
    val title: String,
    val type: StockCategoryView
)
