package app.ui.common

internal object CustomHuePalettes {
    /**
     * Positional order maps each source colour onto hue1 through hue8.
     */
    val DarkCustomHues = SignalCustomHueColors(
        AutofillKey.inverseTertiaryColor,
        AutofillKey.inverseOnTertiaryColor,
        AutofillKey.tertiaryFixedColor,
        AutofillKey.tertiaryFixedDimColor,
        AutofillKey.inverseSurfaceColor,
        AutofillKey.inverseOnSurfaceColor,
        AutofillKey.surfaceTintColor,
        AutofillKey.focusRingColor
    )
    /**
     * Keeps the dark palette's source order, so each hue slot matches across themes.
     */
    val LightCustomHues = SignalCustomHueColors(
        JsonParsers.inverseTertiaryColor,
        JsonParsers.inverseOnTertiaryColor,
        JsonParsers.tertiaryFixedColor,
        JsonParsers.tertiaryFixedDimColor,
        JsonParsers.inverseSurfaceColor,
        JsonParsers.inverseOnSurfaceColor,
        JsonParsers.surfaceTintColor,
        JsonParsers.focusRingColor
    )
}
