/*
 * Pairs one ElementView with an optional buyUtm string, both read-only.
 */
package ff

import app.functions.ElementView

data class ElementItem(
    val item: ElementView,
    val buyUtm: String?,
) {

}
