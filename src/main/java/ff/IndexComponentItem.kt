/*
 * Pairs one IndexComponentsView with an optional buyUtm string, both read-only.
 */
package ff

import app.ui.actions2.IndexComponentsView as IndexComponentView

data class IndexComponentItem(
    val item: IndexComponentView,
    val buyUtm: String?,
) {

}
