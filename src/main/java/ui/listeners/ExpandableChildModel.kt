/*
 * One checkable row: a display title and its mutable checked flag.
 */
package ui.listeners

data class ExpandableChildModel(
    val title: String,
    var checked: Boolean
)
