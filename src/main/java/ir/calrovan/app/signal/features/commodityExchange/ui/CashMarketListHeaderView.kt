/*
 * Mutable holder pairing a header title with its CashMarketCategoryView type.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep

@Keep
data class CashMarketListHeaderView(
    var title: String,
    var type: CashMarketCategoryView
)
