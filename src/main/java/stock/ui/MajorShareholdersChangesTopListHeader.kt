/*
 * Carries the title, description and FilterCategory shown in a major shareholders changes list
 * header.
 */
package stock.ui

data class MajorShareholdersChangesTopListHeaderView(
    val title: String,
    val desc: String,
    val type: FilterCategory
)
