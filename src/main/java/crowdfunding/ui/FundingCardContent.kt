/*
 * Draws a card body straight into the caller's Column, since the receiver is ColumnScope: a themed
 * title, then a divider, then the caller's footer slot. The divider takes its thickness from
 * ThemeSpacing, imported here under the alias ThemeDimens.
 */
package crowdfunding.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di3.LocalTheme
import app.di3.ThemeSpacing as ThemeDimens
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors

/**
 * Standard funding card content: title, divider and a padded footer slot.
 */
@Composable
fun ColumnScope.FundingCardContent(
    title: String,
    footerContent: @Composable ColumnScope.() -> Unit,
) {
    // The title is padded on every side by contentPadding. It uses the onSurface color and the
    // titleMedium text style.
    Text(
        text = title,
        modifier = Modifier.padding(ThemeSpacing.contentPadding),
        color = LocalAppColors.current.surface.onSurface,
        style = LocalTheme.current.titleMedium,
    )
    Divider(
        thickness = ThemeDimens.dividerThickness,
        color = LocalAppColors.current.surface.outline,
    )
    // The footer slot goes in its own Column, so one contentPadding surrounds the whole slot and
    // the slot still gets a ColumnScope receiver.
    Column(
        modifier = Modifier.padding(ThemeSpacing.contentPadding),
    ) {
        footerContent()
    }
}
