/*
 * Header row for a top list, pairing a mutable title with its stock category.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep

@Keep
data class StockTopListHeaderView(
    var title: String,
    var type: StockCategoryView,
)
