/*
 * Carries a mutable title paired with a GoldTypeView.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class GoldTopListHeaderView(
    var title: String,
    var type: GoldTypeView
)
