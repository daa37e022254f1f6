/*
 * Parent row of an expandable list: title, checked flag and child rows, with defaultExpand false
 * and withExpand true by default.
 */
package ir.calrovan.app.signal.core.util.ui.expandableDialog

import androidx.annotation.Keep

@Keep
data class ExpandableParentModel(
    val title: String,
    var checked: Boolean,
    var expandableChildList: List<ExpandableChildModel>,
    var defaultExpand: Boolean = false,
    var withExpand: Boolean = true
)
