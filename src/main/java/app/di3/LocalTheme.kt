/*
 * Builds the default SignalTypography from five bundled fonts and exposes it through a static
 * composition local. Plain assembles fifteen text styles over one shared FontFamily, then passes
 * them through mapStyles, which copies each style with zero letter spacing. localTypography falls
 * back to Plain where no provider sets it, and current reads it from composable code.
 */
package app.di3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ir.calrovan.app.signal.R

/**
 * The signal's [SignalTypography] and the composition local carrying it.
 */
internal object LocalTheme {
    /**
     * Each weight is paired with one Font below, and styles ask only for a weight, so the
     * FontFamily picks the Font registered with it; changing a weight here changes which font file
     * a style uses.
     */
    private val fontWeight10 = FontWeight.ExtraBold
    private val fontWeight15 = FontWeight.Bold
    private val fontWeight17 = FontWeight.Medium
    private val fontWeight18 = FontWeight.SemiBold
    private val fontWeight20 = FontWeight.Normal

    /**
     * Line heights used by the styles below; their suffixes do not follow size order, for instance
     * lineHeight33 is 36sp while lineHeight37 is 32sp.
     */
    private val lineHeight30 = 24.sp
    private val lineHeight32 = 28.sp
    private val lineHeight33 = 36.sp
    private val lineHeight37 = 32.sp
    private val lineHeight38 = 44.sp
    private val lineHeight39 = 52.sp
    private val lineHeight40 = 64.sp

    val Plain: SignalTypography = run {
        // Go by the weight argument, not the local name: bold carries fontWeight20 (Normal), so
        // the three body styles resolve to iransans_fa_nu_medium, and titleMedium with
        // fontWeight17 (Medium) resolves to iransans_regular.
        val boost = Font(R.font.iran_yekan, fontWeight10)
        val protoJson = Font(R.font.iran_yekan_bd_fn, fontWeight15)
        val regular = Font(R.font.iransans_regular, fontWeight17)
        val medium = Font(R.font.iran_yekan_regular, fontWeight18)
        val bold = Font(R.font.iransans_fa_nu_medium, fontWeight20)
        val fontFamily = FontFamily(listOf(boost, protoJson, regular, medium, bold))
        // All fifteen styles share fontFamily and leave letterSpacing unset; titleSmall and
        // labelLarge come out identical at 14sp, Medium weight, 20sp line height.
        val typography = SignalTypography(
            displayLarge = TextStyle(fontSize = 56.sp, fontWeight = fontWeight10, fontFamily = fontFamily, lineHeight = lineHeight40),
            displayMedium = TextStyle(fontSize = 45.sp, fontWeight = fontWeight15, fontFamily = fontFamily, lineHeight = lineHeight39),
            displaySmall = TextStyle(fontSize = 36.sp, fontWeight = fontWeight18, fontFamily = fontFamily, lineHeight = lineHeight38),
            headlineLarge = TextStyle(fontSize = 32.sp, fontWeight = fontWeight15, fontFamily = fontFamily, lineHeight = lineHeight32),
            headlineMedium = TextStyle(fontSize = 28.sp, fontWeight = fontWeight15, fontFamily = fontFamily, lineHeight = lineHeight33),
            headlineSmall = TextStyle(fontSize = 24.sp, fontWeight = fontWeight18, fontFamily = fontFamily, lineHeight = lineHeight37),
            titleLarge = TextStyle(fontSize = 20.sp, fontWeight = fontWeight15, fontFamily = fontFamily, lineHeight = lineHeight32),
            titleMedium = TextStyle(fontSize = 16.sp, fontWeight = fontWeight17, fontFamily = fontFamily, lineHeight = lineHeight30),
            titleSmall = TextStyle(fontSize = 14.sp, fontWeight = fontWeight17, fontFamily = fontFamily, lineHeight = 20.sp),
            labelLarge = TextStyle(fontSize = 14.sp, fontWeight = fontWeight17, fontFamily = fontFamily, lineHeight = 20.sp),
            labelMedium = TextStyle(fontSize = 12.sp, fontWeight = fontWeight17, fontFamily = fontFamily, lineHeight = 16.sp),
            labelSmall = TextStyle(fontSize = 11.sp, fontWeight = fontWeight17, fontFamily = fontFamily, lineHeight = 16.sp),
            bodyLarge = TextStyle(fontSize = 16.sp, fontWeight = fontWeight20, fontFamily = fontFamily, lineHeight = lineHeight37),
            bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = fontWeight20, fontFamily = fontFamily, lineHeight = lineHeight32),
            bodySmall = TextStyle(fontSize = 12.sp, fontWeight = fontWeight20, fontFamily = fontFamily, lineHeight = 20.sp),
        )
        // The run returns the mapped copy, so every style in Plain carries an explicit 0.sp letter
        // spacing instead of an unspecified value that a merge would fill from another style.
        mapStyles(typography)
    }

    /**
     * Static local: providing a new value recomposes the whole provided subtree, and readers with
     * no provider above them get Plain.
     */
    val localTypography = staticCompositionLocalOf { Plain }

    // The typography provided to the composition, as callers read it with LocalTheme.current.
    val current: SignalTypography
        /**
         * ReadOnlyComposable lets the getter read the local without creating its own group.
         */
        @Composable @ReadOnlyComposable get() = localTypography.current

    /** Returns a copy of this style with zero letter spacing. */
    fun TextStyle.withoutSpacing() = copy(letterSpacing = 0.sp)

    /**
     * Rebuilds every field by name because SignalTypography declares no defaults; a field added
     * there must be added here too or this call stops compiling.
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
