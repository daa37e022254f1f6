/*
 * Wraps screen content in a MaterialTheme plus app-specific composition locals. Dark or light
 * colors come from the hosting activity when it is a DarkModeProvider, and from the system setting
 * otherwise. Typography is mapped through wrap and then copied into a Material Typography. The
 * same resolved set is also published through LocalSignalTypography.localTypography, so Material
 * and app readers see matching styles. The density supplied to content has its font scale clamped.
 * The TextUnit helpers at the end check a pair of units before arithmetic and pack a float with a
 * unit type into a Long.
 */
package app.dorsator.announcement

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import app.ui.common.LocalAppColors.DarkSignalColors as DarkAppColors
import app.ui.common.LocalAppColors.LightSignalColors as LightAppColors
import app.ui.common.LocalAppColors
import app.ui.common.toColorScheme
import androidx.compose.ui.unit.LayoutDirection as AppLayoutDirection
import host.AppInjector as DarkModeProvider
import app.di3.SignalElevationTokens.elevations as DefaultElevationTokens
import app.ui.theme.DefaultMotionTokens
import app.di3.ThemeCorners as DefaultShapeTokens
import app.di3.SignalElevations as ElevationTokens
import androidx.compose.ui.platform.LocalLayoutDirection as LocalAppLayoutDirection
import app.di3.SignalElevationTokens.localElevations as LocalElevation
import app.ui.theme.LocalMotion
import app.ui.theme.LocalShapes
import app.di3.LocalTheme as LocalSignalTypography
import app.ui.theme.MotionTokens
import app.di3.ThemeCorners as ShapeTokens
import app.di3.SignalTypography
import app.di3.LocalTheme.mapStyles as wrap

@Composable
internal fun DorsatorPageContent(
    typography: SignalTypography = LocalSignalTypography.current,
    shapes: ShapeTokens = DefaultShapeTokens,
    motion: MotionTokens = DefaultMotionTokens,
    elevation: ElevationTokens = DefaultElevationTokens,
    layoutDirection: AppLayoutDirection = LocalAppLayoutDirection.current,
    content: @Composable () -> Unit
) {
    // The hosting activity may force a theme; otherwise the system setting is used.
    val isDarkTheme: Boolean = (LocalActivity.current as? DarkModeProvider)?.isDarkTheme() ?: isSystemInDarkTheme()
    val appColor = if (isDarkTheme) DarkAppColors else LightAppColors

    // wrap runs again only when a different typography value arrives, not on every recomposition.
    val resolvedTypography = remember(typography) { wrap(typography) }
    // Keyed on resolvedTypography, so the Material Typography is rebuilt only when wrap produces a
    // new result.
    val materialTypography = remember(resolvedTypography) {
        Typography(
            displayLarge = resolvedTypography.displayLarge,
            displayMedium = resolvedTypography.displayMedium,
            displaySmall = resolvedTypography.displaySmall,
            headlineLarge = resolvedTypography.headlineLarge,
            headlineMedium = resolvedTypography.headlineMedium,
            headlineSmall = resolvedTypography.headlineSmall,
            titleLarge = resolvedTypography.titleLarge,
            titleMedium = resolvedTypography.titleMedium,
            titleSmall = resolvedTypography.titleSmall,
            bodyLarge = resolvedTypography.bodyLarge,
            bodyMedium = resolvedTypography.bodyMedium,
            bodySmall = resolvedTypography.bodySmall,
            labelLarge = resolvedTypography.labelLarge,
            labelMedium = resolvedTypography.labelMedium,
            labelSmall = resolvedTypography.labelSmall
        )
    }
    
    val originalDensity = LocalDensity.current
    val adaptiveDensity = remember(originalDensity) {
        // A non-positive scale is treated as 1.0, and other values are clamped. For example, 1.5
        // becomes 1.2, 0.7 becomes 0.8, and 1.0 stays 1.0.
        val fontScale = originalDensity.fontScale.let { scale ->
            if (scale <= 0f) 1.0f
            // Keep the font scale within the range the layouts are built for.
            else scale.coerceIn(0.8f, 1.2f)
        }
        when {
            // When clamping changed nothing, the original Density object is reused, so readers
            // keyed on it see the same instance. A new Density carries only density and the
            // clamped fontScale.
            originalDensity.fontScale != fontScale -> Density(
                density = originalDensity.density,
                fontScale = fontScale
            )
            else -> originalDensity
        }
    }
    
    // Keyed on both values, because toColorScheme receives the dark flag separately from the
    // chosen color set.
    val appColorsLocal = remember(appColor, isDarkTheme) {
        appColor.toColorScheme(isDarkTheme)
    }
    
    MaterialTheme(
        colorScheme = appColorsLocal,
        typography = materialTypography
    ) {
        // These locals are provided inside MaterialTheme, so content sees both. The LocalDensity
        // given here overrides the outer one for everything below. By default layoutDirection is
        // the current value, so the direction stays unchanged unless a caller passes one.
        CompositionLocalProvider(
            LocalDensity provides adaptiveDensity,
            LocalSignalTypography.localTypography provides resolvedTypography,
            LocalAppColors.LocalSignalColors provides appColor,
            LocalShapes provides shapes,
            LocalMotion provides motion,
            LocalElevation provides elevation,
            LocalAppLayoutDirection provides layoutDirection
        ) {
            content()
        }
    }
}

/**
 * Returns normally only when both units are specified and share the same type. Otherwise it throws
 * IllegalArgumentException, for example when mixing sp with em.
 */
fun checkArithmetic(a: TextUnit, b: TextUnit) {
    if (a.isUnspecified || b.isUnspecified) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
    if (a.type != b.type) {
        throw IllegalArgumentException("Cannot perform operation for " + a.type + " and " + b.type)
    }
}

/**
 * The Double is narrowed to Float before packing, so precision beyond a float is lost.
 */
fun spOf(value: Double): Long {
    return pack(value.toFloat(), 4294967296L)
}

fun spOf(value: Int): Long {
    return pack(value.toFloat(), 4294967296L)
}

// The unit type sits in the high bits, the raw float bits in the low 32 bits.
fun pack(value: Float, unitType: Long): Long {
    // toRawBits gives an Int, and toLong sign-extends it, so the mask clears the upper 32 bits for
    // negative values. For -1f, raw bits 0xBF800000 would otherwise become 0xFFFFFFFFBF800000 and
    // overwrite unitType.
    return unitType or (value.toRawBits().toLong() and 0xffffffffL)
}
