package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.di3.ThemeCorners

/**
 * The motion tokens of the app theme that DorsatorPageContent provides beside colours, typography,
 * shapes and elevation. Written for the port: no screen reads a member of it yet, so it holds none.
 */
class MotionTokens

/** The motion tokens DorsatorPageContent uses unless its caller passes others. */
val DefaultMotionTokens = MotionTokens()

/** The motion tokens provided to the composition; static, as DorsatorPageContent sets it once. */
val LocalMotion = staticCompositionLocalOf { DefaultMotionTokens }

/** The corner set (app.di3.ThemeCorners) provided to the composition by DorsatorPageContent. */
val LocalShapes = staticCompositionLocalOf { ThemeCorners }
