/*
 * One child row of an expandable list: a title and a mutable checked flag.
 */
package ir.calrovan.app.signal.core.util.ui.expandableDialog

import androidx.annotation.Keep

@Keep
data class ExpandableChildModel(
    val title: String,
    var checked: Boolean
)
