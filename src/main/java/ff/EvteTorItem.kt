/*
 * Pairs one EvteTorView with an optional buyUtm string, both read-only.
 */
package ff

import evtetor.EvteTorView

data class EvteTorItem(
    val item: EvteTorView,
    val buyUtm: String?,
) {

}
