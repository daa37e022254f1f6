/*
 * Same fields as GoldTopListHeaderView, but a separate type, so the two can be told apart.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class GoldTopListMoreView(
    var title: String,
    var type: GoldTypeView
)
