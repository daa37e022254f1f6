/*
 * Describes a bookmark toggle option: when flag is true, the title and icon offer removal with the
 * blue flag; otherwise they offer adding with the grey flag.
 */
package app.signal.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.calrovan.app.signal.R

data class BookmarkOptionView(
    val id: String,
    val flag: Boolean
) {
    @StringRes
    val titleRes = if (flag) R.string.bookmark_remove else R.string.bookmark_add
    @DrawableRes
    val iconRes = if (flag) R.drawable.ic_flag_blue_line else R.drawable.ic_flag_grey_line
}
