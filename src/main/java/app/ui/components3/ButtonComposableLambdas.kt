/*
 * Holds two fixed button labels, each a Text built from a string resource and drawn in the theme's
 * labelLarge style, differing only in colour.
 */
package app.ui.components3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.di3.LocalTheme
import app.ui.common.LocalAppColors

object ButtonComposableLambdas {
    /**
     * Uses the onPrimaryFixedVariant colour, and its RowScope receiver lets it fill a Row-based
     * button content slot.
     */
    val firstButtonComposable: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132017192),
            color = LocalAppColors.current.primary.onPrimaryFixedVariant,
            style = LocalTheme.current.labelLarge
        )
    }

    /**
     * Has the same layout as the first label but uses the primary colour.
     */
    val secondButtonComposable: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132017191),
            color = LocalAppColors.current.primary.primary,
            style = LocalTheme.current.labelLarge
        )
    }
}
