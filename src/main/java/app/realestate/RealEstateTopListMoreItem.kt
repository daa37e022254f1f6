/*
 * Holds the title and category of a top-list "more" entry.
 */
package app.realestate

import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView

data class RealEstateTopListMoreView(
    val title: String,
    val type: RealEstateCategoryView
)
