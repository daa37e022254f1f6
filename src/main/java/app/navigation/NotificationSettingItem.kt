/*
 * Draws one group of notification toggles in Compose: an optional heading, then a row per category
 * with its title and a switch, then a bottom divider. The switches hold no state of their own.
 * Each shows the category's isChecked and reports a toggle through onSwitch with the category and
 * the new value, so the caller must supply an updated item for the switch to move. The enabled
 * flag applies to every switch in the group at once.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R
import app.theme.AppTheme

@Composable
fun renderNotificationSettingItem(
    notificationSettingItemView: NotificationSettingItemView,
    onSwitch: (NotificationSettingTitle, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean
) {
    // Horizontal padding frames the whole group, and spacedBy puts a p8 gap between each pair of
    // children, including label, rows and divider.
    Column(
        modifier = modifier.padding(horizontal = ThemeSpacing.p16),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.p8)
    ) {
        // A null label drops both the spacer and the heading; when present, the spacer plus the p8
        // arrangement gap sets the space above the heading.
        notificationSettingItemView.label?.let { labelRes ->
            Spacer(modifier = Modifier.height(ThemeSpacing.p8))
            Text(
                text = stringResource(labelRes),
                style = LocalTheme.current.labelMedium,
                color = LocalAppColors.current.surface.onSurfaceVariant
            )
        }

        val settings = notificationSettingItemView.categories
        // Rows follow list order; an empty list draws no rows but still draws the divider, since
        // any is false on an empty list.
        settings.forEach {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = stringResource(it.title),
                        style = AppTheme.typography.bodyMedium,
                        color = AppTheme.colors.surface.onSurface
                    )
                }
                // The 0.8 scale shrinks only the drawn switch; layout still reserves its full
                // size, so the row height is unchanged.
                Switch(
                    checked = it.isChecked,
                    onCheckedChange = { checked -> onSwitch(it, checked) },
                    modifier = Modifier.graphicsLayer(scaleX = 0.8f, scaleY = 0.8f),
                    enabled = enabled,
                    colors = SwitchDefaults.colors(
                        checkedTrackColor = AppTheme.colors.primary.primary,
                        checkedIconColor = AppTheme.colors.primary.onPrimary,
                        uncheckedThumbColor = AppTheme.colors.primary.onPrimary,
                        uncheckedTrackColor = AppTheme.colors.surface.onSurfaceVariant,
                        uncheckedBorderColor = AppTheme.colors.surface.onSurfaceVariant,
                        uncheckedIconColor = AppTheme.colors.primary.onPrimary
                    )
                )
            }
        }

        // Checks whether one of the categories has this title
        val isHiddenCategory = notificationSettingItemView.categories.any {
            // Titles are compared as string resource ids, not as text.
            it.title == R.string.fragment_home_advertise_title_hidden
        }

        // The divider is left out when such a category is present
        if (!isHiddenCategory) {
            HorizontalDivider(thickness = 1.dp, color = LocalAppColors.current.surface.outlineVariant)
        }
    }
}
