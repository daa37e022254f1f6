package stock.ui

import ir.calrovan.app.signal.features.stock.ui.StockCategoryView

/**
 * Header for a top list section: category, title and optional description.
 */
data class StockTopListHeaderView(
    val type: StockCategoryView,
    val title: String,
    val desc: String?
)
