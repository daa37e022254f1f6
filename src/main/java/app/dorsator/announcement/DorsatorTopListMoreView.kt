/*
 * Holds a title and a DorsatorCategoryView as one immutable value with data-class equality.
 */
package app.dorsator.announcement

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView

data class DorsatorTopListMoreView(
    val title: String,
    val type: DorsatorCategoryView
)
