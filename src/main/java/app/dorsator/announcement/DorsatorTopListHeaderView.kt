/*
 * Holds a title, an optional description and a DorsatorCategoryView as one immutable value.
 */
package app.dorsator.announcement

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView

data class DorsatorTopListHeaderView(
    val title: String,
    val desc: String?,
    val type: DorsatorCategoryView
)
