/*
 * Mutable title and type strings shown as a list header.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep

@Keep
data class CommodityTopListHeaderView(
    var title: String,
    var type: String,
)
