/*
 * Shows a full-width caption, built from string resources, stating how many items are listed out
 * of a total for the selected tab's status.
 */
package app.alert.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import reminder.ui.AlertStatus
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import actions.DateFormatter

@Composable
fun showTabCountLabel(
    totalCount: Int,
    itemCount: Int,
    selectedTab: AlertStatus,
    modifier: Modifier = Modifier
) {
    // Only ACTIVE gets the first label; every other AlertStatus value falls through to the second.
    val statusLabel =
        if (selectedTab == AlertStatus.ACTIVE) {
            stringResource(
                2132018171)
        } else {
            stringResource(2132018172)
        }
    // The format arguments go in the order item count, total count, status label. Both numbers
    // first pass through DateFormatter.toPersianDigits, so itemCount 3 and totalCount 10 fill the
    // first two slots in converted form.
    Text(
        text = stringResource(
            2132018173,
            *arrayOf<Any>(
                DateFormatter.toPersianDigits(itemCount.toString()),
                DateFormatter.toPersianDigits(totalCount.toString()), statusLabel)),
        color = LocalAppColors.current.surface.onSurfaceVariant,
        style = LocalTheme.current.bodySmall,
        textAlign = TextAlign.Start,
        modifier =
        modifier.fillMaxWidth().padding(
            ThemeSpacing.extraLarge,
            ThemeSpacing.large,
            ThemeSpacing.extraLarge,
            ThemeSpacing.extraSmall))
}
