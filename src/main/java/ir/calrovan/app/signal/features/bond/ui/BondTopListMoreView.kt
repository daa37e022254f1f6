/*
 * Closing row of a section, holding a title and that section's category.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.annotation.Keep

@Keep
data class BondTopListMoreView(
    var title: String,
    var type: BondCategoryView,
)
