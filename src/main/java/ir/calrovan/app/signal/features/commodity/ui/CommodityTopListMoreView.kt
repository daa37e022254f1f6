/*
 * Mutable title, type and category strings, all required and non-null.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep

@Keep
data class CommodityTopListMoreView(
    var title: String,
    var type: String,
    var category: String,
)
