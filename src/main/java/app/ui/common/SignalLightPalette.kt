/*
 * Defines the light theme's raw color constants, which the scheme objects read field by field to
 * build their role groups. Each value is a Compose Color built from a 0xAARRGGBB literal, so the
 * top byte is opacity: 0xFF is opaque, and smaller values blend over whatever lies beneath.
 * Several roles carry equal literals but stay separate constants, so editing one leaves its twin
 * unchanged.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

object SignalLightPalette {
    val backgroundColor = Color(0xFF191919)
    val onBackgroundColor = Color(0xFF0F0F0F)
    val surfaceColor = Color(0xFF0A0A0A)
    val onSurfaceColor = Color(0xFF000000)
    val onSurfaceVariantColor = Color(0xFF080808)
    val surfaceVariantColor = Color(0xFF1F1F1F)
    val surfaceDimColor = Color(0xFF262626)
    val surfaceBrightColor = Color(0xFF2B2B2B)
    val surfaceContainerLowestColor = Color(0xFF333333)
    val surfaceContainerLowColor = Color(0xFFF2F2F2)
    val surfaceContainerColor = Color(0xFFB2B2B2)
    val surfaceContainerHighColor = Color(0xFF808080)
    val surfaceContainerHighestColor = Color(0xFF484F4E)
    val outlineColor = Color(0xFF484F4E)
    val outlineVariantColor = Color(0xFF002421)
    val scrimColor = Color(0xFF000000)
    /**
     * Alpha 0x40 is 64 of 255, about 25% opacity over black.
     */
    val shadowColor = Color(0x40000000)
    /**
     * Alpha 0x1A is 26 of 255, about 10% opacity.
     */
    val tintOverlayColor = Color(0x1A008579)
    val primary = Color(0xFF3DC3B6)
    val onPrimary = Color(0xFF003732)
    /**
     * Same literal as onPrimary, and SignalPrimaryColorSchemes reads both, so changing one does
     * not change the other; onSecondary and secondaryContainer below pair up the same way.
     */
    val primaryContainer = Color(0xFF003732)
    val onPrimaryContainer = Color(0xFFEFFFFD)
    val primaryFixed = Color(0xFF008579)
    val primaryFixedDim = Color(0xFF005D54)
    val onPrimaryFixed = Color(0xFFFFFFFF)
    val onPrimaryFixedVariant = Color(0xFF76F0DA)
    /**
     * Equals primaryFixed by value only.
     */
    val inversePrimary = Color(0xFF008579)
    val inverseOnPrimary = Color(0xFFFFFFFF)
    val secondary = Color(0xFFFFB2CE)
    val onSecondary = Color(0xFF721336)
    val secondaryContainer = Color(0xFF721336)
    val onSecondaryContainer = Color(0xFFFFD9E7)
    val secondaryFixed = Color(0xFFA54669)
    val secondaryFixedDim = Color(0xFF8C2D50)
    val onSecondaryFixed = Color(0xFFFFFFFF)
    val onSecondaryFixedVariant = Color(0xFFFFD9E7)
    val inverseSecondary = Color(0xFFA54669)
    val inverseOnSecondary = Color(0xFFFFFFFF)
    val containerVariantColor = Color(0xFFA8E894)
    val surfaceDisabledColor = Color(0xFF124D00)
    val onSurfaceDisabledColor = Color(0xFF296915)
    val hoverOverlayColor = Color(0xFFC7FFB5)
    /**
     * Equal to hoverOverlayColor, so hovered and pressed states look the same unless one of them
     * changes.
     */
    val pressedOverlayColor = Color(0xFFC7FFB5)
    val scrimVariantColor = Color(0xFFA8E894)
    val dragOverlayColor = Color(0xFF000000)
    val selectedOverlayColor = Color(0xFF296915)
    val borderColor = Color(0xFF42822E)
    val borderVariantColor = Color(0xFF124D00)
    /**
     * These four feed SignalErrorColorSchemes.lightColors; errorFixedColor and errorFixedDimColor
     * below repeat onErrorContainer and errorContainer as separate literals.
     */
    val error = Color(0xFFFF6D6D)
    val onError = Color(0xFFFFFFFF)
    val errorContainer = Color(0xFF530000)
    val onErrorContainer = Color(0xFFFFDBDB)
    val info = Color(0xFFA0D9FF)
    val onInfo = Color(0xFF00426E)
    val infoContainer = Color(0xFF003152)
    val onInfoContainer = Color(0xFFD0ECFF)
    val success = Color(0xFF80D295)
    val onSuccess = Color(0xFF003D10)
    /**
     * Same literal as onSuccess, kept as its own constant.
     */
    val successContainer = Color(0xFF003D10)
    val onSuccessContainer = Color(0xFFBEFFCE)
    val tertiaryColor = Color(0xFFFFC951)
    val onTertiaryColor = Color(0xFF483200)
    val tertiaryContainerColor = Color(0xFF6D4B00)
    val onTertiaryContainerColor = Color(0xFFFFE4AA)
    /**
     * These are white at rising alphas and are read by SignalStateColorSchemes: the soft values
     * 0x0D, 0x14 and 0x33 are about 5%, 8% and 20%, and the strong values 0x1A, 0x1F and 0x4C are
     * about 10%, 12% and 30%.
     */
    val hoveredSoft = Color(0x0DFFFFFF)
    val pressedFocusedSoft = Color(0x14FFFFFF)
    val disabledSoft = Color(0x33FFFFFF)
    val hoveredStrong = Color(0x1AFFFFFF)
    val pressedFocusedStrong = Color(0x1FFFFFFF)
    val disabledStrong = Color(0x4CFFFFFF)
    val onTertiaryFixedColor = Color(0xFFF7F7F7)
    val onTertiaryFixedVariantColor = Color(0xFF191919)
    val inverseTertiaryColor = Color(0xFF18B176)
    val inverseOnTertiaryColor = Color(0xFFEC6E68)
    val tertiaryFixedColor = Color(0xFF4B99FA)
    val tertiaryFixedDimColor = Color(0xFFB065FC)
    val inverseSurfaceColor = Color(0xFFF98B3E)
    val inverseOnSurfaceColor = Color(0xFFFAC832)
    val surfaceTintColor = Color(0xFFFA70B5)
    val focusRingColor = Color(0xFF363712)
    val dividerColor = Color(0xFF363636)
    val overlayColor = Color(0xFF656565)
    val errorFixedColor = Color(0xFFFFDBDB)
    val errorFixedDimColor = Color(0xFF530000)
}
