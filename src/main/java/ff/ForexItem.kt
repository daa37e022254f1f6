/*
 * Pairs one ForexView with an optional buyUtm string, both read-only.
 */
package ff

import app.forex.details.ForexView

data class ForexItem(
    val item: ForexView,
    val buyUtm: String?,
) {

}
