/*
 * Describes one popup row by its id, its resource ids and a nullable icon flag.
 */
package app.dropdown

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SimplePopupMenuItem(
    val id: Long,
    @StringRes
    val title: Int,
    @DrawableRes
    val icon: Int,
    @ColorRes
    val titleTint: Int,
    @ColorRes
    val iconTint: Int,
    val haveIcon: Boolean? = true,
) {

    /**
     * Takes id last, and this form always shows the icon.
     */
    constructor(title: Int, icon: Int, titleTint: Int, iconTint: Int, id: Long) : this(
        id = id,
        title = title,
        icon = icon,
        titleTint = titleTint,
        iconTint = iconTint,
        haveIcon = true,
    )
}
