package model

/**
 * One row of the filter bottom sheet (filter/sublist): a checkbox, a switch, or an entry that
 * opens a sub-list of further rows.
 */
sealed interface FilterItem

data class CheckableItem(
    val title: String,
    val checked: Boolean
) : FilterItem

/** previousSwitch holds the switch state from before the last toggle. */
data class SwitchModel(
    val title: String,
    val switch: Boolean,
    var previousSwitch: Boolean
) : FilterItem

data class ImageState(
    val title: String,
    val items: List<FilterItem>
) : FilterItem {
    /** Whether the section header shows its subtitle (RotatedIconTextBinding): given nowhere in the tree. */
    val isSubtitleVisible: Boolean get() = false
}
