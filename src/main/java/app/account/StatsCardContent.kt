/*
 * Draws a centered stats block: a title, then a row of three tappable counters for followed items,
 * alerts and notifications, then an optional date line. Each counter gets one third of the row
 * width. The date line appears only when a subtitle is given.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import actions.DateUtil
import ir.calrovan.app.signal.R

@Composable
internal fun ColumnScope.StatsCardContent(
    title: String,
    subtitle: String?,
    followedCount: Int,
    onFollowedClick: () -> Unit,
    alertCount: Int,
    onAlertClick: () -> Unit,
    notificationCount: Int,
    onNotificationClick: (() -> Unit)?,
) {
    // Top padding separates the block from what is above it; bottom padding gives it the same
    // section spacing below, whether or not the subtitle line is shown.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ThemeSpacing.contentPadding, bottom = ThemeSpacing.sectionSpacing)
        , horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.titleMedium,
        )

        Spacer(modifier = Modifier.height(ThemeSpacing.titleSpacing))

        // Each counter has weight 1f, so the three always split the full width evenly; on a 300 dp
        // row each gets 100 dp whatever its count or label length.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            CounterItem(
                followedCount,
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.profile_followed_stock),
                onClick = onFollowedClick,
            )
            // Padding comes after weight, so it shrinks only the middle counter's content inside
            // its third and leaves a gap on each side between it and its neighbours.
            CounterItem(
                alertCount,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = ThemeSpacing.counterSpacing),
                label = stringResource(R.string.profile_my_alert),
                onClick = onAlertClick,
            )
            // The notification handler is nullable, unlike the other two, and goes to CounterItem
            // unchanged.
            CounterItem(
                notificationCount,
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.profile_notification),
                onClick = onNotificationClick,
            )
        }

        // When subtitle is null, both the spacer and the date text are skipped, and the block ends
        // right after the counter row.
        subtitle?.let {
            Spacer(modifier = Modifier.height(ThemeSpacing.sectionSpacing))
            // The subtitle is passed through DateUtil.formatDate and then placed into the
            // from_from string resource. Its text is drawn at 60% alpha to show it is secondary.
            Text(
                text = stringResource(R.string.from_from, DateUtil.formatDate(it)),
                color = LocalAppColors.current.surface.onSurface.copy(alpha = 0.6f),
                style = LocalTheme.current.bodySmall,
            )
        }
    }
}
