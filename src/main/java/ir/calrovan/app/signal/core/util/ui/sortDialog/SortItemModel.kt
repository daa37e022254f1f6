/*
 * Holds a title with a mutable checked flag, kept unrenamed by @Keep.
 */
package ir.calrovan.app.signal.core.util.ui.sortDialog

import androidx.annotation.Keep

@Keep
data class SortItemModel(
    val title: String,
    var checked: Boolean
)
