/*
 * Pairs a gold view with an optional buyUtm value.
 */
package app.market.trend

import ir.calrovan.app.signal.features.gold.ui.GoldView

data class GoldItem(
    val item: GoldView,
    val buyUtm: String?
)
