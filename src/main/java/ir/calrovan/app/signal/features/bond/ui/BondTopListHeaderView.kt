/*
 * Section header row holding a display title and the category it heads.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.annotation.Keep

@Keep
data class BondTopListHeaderView(
    var title: String,
    var type: BondCategoryView,
)
