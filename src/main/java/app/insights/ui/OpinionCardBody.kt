/*
 * Lays out a notification item as a card body: a bold title, the body text below it, and a footer
 * row. The footer shows the item's name and, when present, its code in a tinted chip. Text comes
 * from the item as given, while spacing, colors and text styles come from the shared theme values.
 */
package app.insights.ui

import app.ui.common.LocalAppColors
import app.di3.ThemeCorners as CornerRadius
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import notification.NotificationItem

@Composable
internal fun OpinionCardBody(
    modifier: Modifier,
    item: NotificationItem
) {
    // The column always spans the full width; the caller's modifier is applied first, so its
    // sizing or padding wraps around the padding set here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingMedium),
        verticalArrangement = Arrangement.spacedBy(Dimens.paddingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.title,
            color = LocalAppColors.current.surface.onSurface,
            fontWeight = FontWeight.Bold,
            style = LocalTheme.current.bodyMedium
        )
        Text(
            text = item.body,
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.bodyMedium
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.name,
                color = LocalAppColors.current.surface.onSurfaceVariant,
                style = LocalTheme.current.bodySmall
            )
            Spacer(Modifier.width(Dimens.paddingSmall))
            // The dash and the code chip appear only for a non-empty code; with code "42" the
            // footer reads name, dash, then a chip showing "#42", and with an empty code only the
            // name remains.
            if (item.code.isNotEmpty() == true) {
                Text(
                    text = "-",
                    color = LocalAppColors.current.surface.onSurfaceVariant,
                    style = LocalTheme.current.bodySmall
                )
                Spacer(Modifier.width(Dimens.paddingMedium))
                // The background is set before the padding, so the colored rounded shape also
                // covers the inner padding around the text.
                Text(
                    text = "#${item.code}",
                    modifier = Modifier
                        .background(
                            LocalAppColors.current.primary.primaryContainer,
                            RoundedCornerShape(CornerRadius.small)
                        )
                        .padding(horizontal = Dimens.paddingSmall, vertical = Dimens.paddingTiny),
                    color = LocalAppColors.current.primary.onPrimaryContainer,
                    style = LocalTheme.current.labelMedium
                )
            }
        }
    }
}
