/*
 * Holds a header's string resource, its display item type and whether a show-more item appears.
 */
package app.navigation

import androidx.annotation.StringRes

data class HomeHeaderView(
    @StringRes
    val title: Int,
    val type: DisplayItem,
    val showMoreItem: Boolean,
)
