package app.market.trend

import app.gold.GoldView

/**
 * Pairs a gold view with its optional buy tracking tag.
 */
data class GoldItem(
    val item: GoldView,
    val buyUtm: String?
)
