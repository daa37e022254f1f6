/*
 * A group row: a title, a mutable checked flag, its child rows and the expansion flags. The
 * fragment never passes defaultExpand, so it stays false there.
 */
package ui.listeners

data class ExpandableParentModel(
    val title: String,
    var checked: Boolean,
    val expandableChildList: List<ExpandableChildModel>,
    val defaultExpand: Boolean = false,
    val withExpand: Boolean,
) {
    /**
     * Returns a copy with [expandableChildList] replaced by [newChildren].
     */
    fun copyWithChildren(newChildren: List<ExpandableChildModel>): ExpandableParentModel {
        return copy(expandableChildList = newChildren)
    }
}
