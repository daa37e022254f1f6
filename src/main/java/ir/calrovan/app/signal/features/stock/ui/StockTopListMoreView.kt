/*
 * Mutable holder pairing a title string with its StockCategoryView type.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep

@Keep
data class StockTopListMoreView(var title: String, var type: StockCategoryView)
