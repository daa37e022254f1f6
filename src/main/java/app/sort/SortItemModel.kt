/*
 * Pairs a fixed title with a checked flag that can be changed in place.
 */
package app.sort

data class SortItemModel(
        val title: String,
        var checked: Boolean
)
