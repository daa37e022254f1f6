/*
 * Pairs an element view with an optional buyUtm value.
 */
package app.market.trend

import app.functions.ElementView

data class ElementItem(
    val item: ElementView,
    val buyUtm: String?
)
