/*
 * Holds the static composition local that supplies SignalExtras, defaulting to that object.
 */
package app.di3

import androidx.compose.runtime.staticCompositionLocalOf

internal object ExtrasTokens {
    val localExtras = staticCompositionLocalOf { SignalExtras }
}
