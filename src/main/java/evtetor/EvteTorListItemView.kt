/*
 * A data holder wrapping a single item of any type.
 */
package evtetor

data class EvteTorListItemView(
    val item: Any,

)
