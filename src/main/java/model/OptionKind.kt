package model

import androidx.annotation.DrawableRes

/**
 * One avatar choice of the avatar sheet: value keys it in the grid (and is what is saved), imageRes
 * is the drawable UserAvatar paints.
 */
data class OptionKind(
    @JvmField val value: Int,
    @DrawableRes @JvmField val imageRes: Int,
)
