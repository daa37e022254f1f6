/*
 * Holds the title, optional description and category of a top-list header.
 */
package app.realestate

import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView

data class RealEstateTopListHeaderView(
    val title: String,
    val desc: String?,
    val type: RealEstateCategoryView
)
