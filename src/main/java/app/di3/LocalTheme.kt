package app.di3

import C.T0_2
import D7.s0_2
import androidx.compose.runtime.staticCompositionLocalOf
import app.dorsator.announcement.c0_2
import k1.B0_2
import o1.A_2
import o1.n_2
import o1.s_2

/**
 * The signal's [SignalTypography] and the composition local carrying it.
 */
internal object LocalTheme {
    /**
     * Each weight is used both by a font entry below and by the styles that pick it.
     */
    private val fontWeight10 = A_2.x
    private val fontWeight15 = A_2.v
    private val fontWeight17 = A_2.u
    private val fontWeight18 = A_2.w
    private val fontWeight20 = A_2.s

    /**
     * Names don't follow the values, e.g. lineHeight37 is 32 and lineHeight33 is 36.
     */
    private val lineHeight30 = c0_2.d(24)
    private val lineHeight32 = c0_2.d(28)
    private val lineHeight33 = c0_2.d(36)
    private val lineHeight37 = c0_2.d(32)
    private val lineHeight38 = c0_2.d(44)
    private val lineHeight39 = c0_2.d(52)
    private val lineHeight40 = c0_2.d(64)

    val Plain: SignalTypography = run {
        // One font entry per weight above, passed to fontFamily in this order.
        val boost = T0_2.a(2131296259, fontWeight10)
        val protoJson = T0_2.a(2131296260, fontWeight15)
        val regular = T0_2.a(2131296263, fontWeight17)
        val medium = T0_2.a(2131296261, fontWeight18)
        val bold = T0_2.a(2131296262, fontWeight20)
        val fontFamily = s_2(s0_2.b(arrayOf<n_2>(boost, protoJson, regular, medium, bold)))
        // Sizes pair with shared line heights, e.g. displayLarge is 56 over lineHeight40 (64);
        // headlineLarge and titleLarge both use lineHeight32 (28). Changing bodyMedium also
        // changes what SignalThemeContent gives k3_2.a_5.
        val typography = SignalTypography(
            displayLarge = B0_2(0L, c0_2.d(56), fontWeight10, fontFamily, 0L, 0, 0, lineHeight40, 16646105),
            displayMedium = B0_2(0L, c0_2.d(45), fontWeight15, fontFamily, 0L, 0, 0, lineHeight39, 16646105),
            displaySmall = B0_2(0L, c0_2.d(36), fontWeight18, fontFamily, 0L, 0, 0, lineHeight38, 16646105),
            headlineLarge = B0_2(0L, c0_2.d(32), fontWeight15, fontFamily, 0L, 0, 0, lineHeight32, 16646105),
            headlineMedium = B0_2(0L, c0_2.d(28), fontWeight15, fontFamily, 0L, 0, 0, lineHeight33, 16646105),
            headlineSmall = B0_2(0L, c0_2.d(24), fontWeight18, fontFamily, 0L, 0, 0, lineHeight37, 16646105),
            titleLarge = B0_2(0L, c0_2.d(20), fontWeight15, fontFamily, 0L, 0, 0, lineHeight32, 16646105),
            titleMedium = B0_2(0L, c0_2.d(16), fontWeight17, fontFamily, 0L, 0, 0, lineHeight30, 16646105),
            titleSmall = B0_2(0L, c0_2.d(14), fontWeight17, fontFamily, 0L, 0, 0, c0_2.d(20), 16646105),
            labelLarge = B0_2(0L, c0_2.d(14), fontWeight17, fontFamily, 0L, 0, 0, c0_2.d(20), 16646105),
            labelMedium = B0_2(0L, c0_2.d(12), fontWeight17, fontFamily, 0L, 0, 0, c0_2.d(16), 16646105),
            labelSmall = B0_2(0L, c0_2.d(11), fontWeight17, fontFamily, 0L, 0, 0, c0_2.d(16), 16646105),
            bodyLarge = B0_2(0L, c0_2.d(16), fontWeight20, fontFamily, 0L, 0, 0, lineHeight37, 16646105),
            bodyMedium = B0_2(0L, c0_2.d(14), fontWeight20, fontFamily, 0L, 0, 0, lineHeight32, 16646105),
            bodySmall = B0_2(0L, c0_2.d(12), fontWeight20, fontFamily, 0L, 0, 0, c0_2.d(20), 16646105),
        )
        // Plain holds the mapped styles, so every style passes through withoutSpacing before use.
        mapStyles(typography)
    }

    /**
     * Default when no SignalThemeContent provides typography.
     */
    val localTypography = staticCompositionLocalOf { Plain }

    /** Returns a copy of this style. */
    fun B0_2.withoutSpacing() = B0_2.a(this, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151)

    /**
     * Applies withoutSpacing to all 15 styles; a new SignalTypography field must be added here or
     * this constructor call won't compile.
     */
    fun mapStyles(t: SignalTypography) = SignalTypography(
        displayLarge = t.displayLarge.withoutSpacing(),
        displayMedium = t.displayMedium.withoutSpacing(),
        displaySmall = t.displaySmall.withoutSpacing(),
        headlineLarge = t.headlineLarge.withoutSpacing(),
        headlineMedium = t.headlineMedium.withoutSpacing(),
        headlineSmall = t.headlineSmall.withoutSpacing(),
        titleLarge = t.titleLarge.withoutSpacing(),
        titleMedium = t.titleMedium.withoutSpacing(),
        titleSmall = t.titleSmall.withoutSpacing(),
        labelLarge = t.labelLarge.withoutSpacing(),
        labelMedium = t.labelMedium.withoutSpacing(),
        labelSmall = t.labelSmall.withoutSpacing(),
        bodyLarge = t.bodyLarge.withoutSpacing(),
        bodyMedium = t.bodyMedium.withoutSpacing(),
        bodySmall = t.bodySmall.withoutSpacing(),
    )
}
