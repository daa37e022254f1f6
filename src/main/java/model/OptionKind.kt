package model

import androidx.annotation.DrawableRes

/**
 * One avatar choice of the avatar sheet: value keys it in the grid and labels it (AvatarPickerSheet shows
 * the option as text), imageRes is the drawable UserAvatar paints, avatarUri is what is saved as the
 * user's avatar (as the other version's picker saves it) and what the profile card's image loads.
 */
data class OptionKind(
    @JvmField val value: Int,
    @DrawableRes @JvmField val imageRes: Int,
    @JvmField val avatarUri: String,
) {
    override fun toString() = value.toString()
}
