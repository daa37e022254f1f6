/*
 * Holds two composable lambdas. One draws a horizontal divider in the outline-variant colour; the
 * other stacks TabRow calls for ACTIVE and ARCHIVE with padding and spacing.
 */
package app.alert.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import reminder.ui.AlertStatus
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing

object TabLambdas {
    val content:
        (@androidx.compose.runtime.Composable
        () -> Unit) =
        {
            HorizontalDivider(
                color = LocalAppColors.current.surface.outlineVariant)
        }

    val preview:
        (@androidx.compose.runtime.Composable
        () -> Unit) =
        {
            Column(
                modifier = Modifier.padding(ThemeSpacing.large),
                verticalArrangement = Arrangement.spacedBy(ThemeSpacing.medium)) {
                // Each no-op click handler is wrapped in remember, so the same lambda instance is
                // kept across recompositions.
                TabRow(AlertStatus.ACTIVE, remember { {} })
                TabRow(AlertStatus.ARCHIVE, remember { {} })
            }
        }
}
