/*
 * Pairs one OilView with an optional buyUtm string, both read-only.
 */
package ff

import app.functions.OilView

data class OilItem(
    val item: OilView,
    val buyUtm: String?,
) {

}
