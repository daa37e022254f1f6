/*
 * Draws one alert as a clickable card with a header holding the title and a coin label, up to two
 * lines of description, a divider, and a footer holding a status chip and the target price. A tap
 * anywhere on the card hands the same AlertItemView back through onEditClicked. The alert's status
 * drives three separate when blocks in the chip, which pick its colors, its icon and its text.
 * Statuses without their own branch, including Active in the color and text blocks, take each
 * block's else branch. Chip and price text pass through DateFormatter before display, colors come
 * from LocalAppColors and text styles come from LocalTheme.
 */
package app.alert.ui

import actions.DateFormatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeColorSet
import app.di3.ThemeSpacing
import androidx.compose.material3.CardDefaults as CardStyle
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView
import java.math.RoundingMode
import reminder.ui.AlertItemView

/**
 * modifier has no default, so every caller must pass one. The caller's modifiers sit outside
 * clickable, so any padding passed in lies outside the tappable area.
 */
@Composable
fun AlertCard(
    alert: AlertItemView,
    onEditClicked: (AlertItemView) -> Unit,
    modifier: Modifier
) {
    // The click lambda closes over this alert, so onEditClicked receives the exact item the card
    // was composed with.
    Card(
        modifier = modifier.clickable(onClick = { onEditClicked(alert) }),
        shape = RoundedCornerShape(ThemeColorSet.medium),
        colors = CardStyle.cardColors(containerColor = LocalAppColors.current.surface.surfaceContainer),
        elevation = CardStyle.cardElevation()
    ) {
        // spacedBy puts extraLarge gaps between the header, description, divider and footer, and
        // the gap stays even when the description is empty.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ThemeSpacing.extraLarge),
            verticalArrangement = Arrangement.spacedBy(ThemeSpacing.extraLarge)
        ) {
            // Title and Symbol Row
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // weight(1f) gives the title whatever width the coin label leaves. A long title is
                // then cut to one line with an ellipsis rather than pushing the label out of the
                // row.
                Text(
                    text = alert.title,
                    style = LocalTheme.current.titleMedium,
                    color = LocalAppColors.current.surface.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f).padding(end = ThemeSpacing.small)
                )
                
                // The symbol is passed as the label's title and the icon URL as its subtitle.
                CoinLabel(
                    title = alert.symbol,
                    subtitle = alert.iconUrl
                )
            }

            // Description
            Text(
                text = alert.description ?: "",
                style = LocalTheme.current.bodyMedium,
                color = LocalAppColors.current.surface.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            
            HorizontalDivider(color = LocalAppColors.current.surface.outlineVariant)

             // Status and Date
            Row(
                 modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                 // Triggered and Expired use theme container colors for the chip background, and
                 // every other status, Active included, gets a white chip.
                 val statusColor = when (alert.status) {
                    AlertStatusView.Triggered -> LocalAppColors.current.tertiary.tertiaryContainer
                    AlertStatusView.Expired -> LocalAppColors.current.surface.surfaceContainerHighest
                    else -> Color.White
                }
                 // Each content color pairs with the background chosen above and tints both the
                 // icon and the status text. For example, Triggered yields onTertiaryContainer on
                 // tertiaryContainer.
                 val contentColor = when (alert.status) {
                    AlertStatusView.Triggered -> LocalAppColors.current.tertiary.onTertiaryContainer
                    AlertStatusView.Expired -> LocalAppColors.current.surface.onSurfaceContainerHighest
                    else -> LocalAppColors.current.surface.inverseOnSurface
                }

                // The chip is only as wide as its content. Because the enclosing Row uses
                // Arrangement.Center, the chip and the price group sit together in the middle
                // rather than at opposite ends.
                Surface(
                    color = statusColor,
                    shape = RoundedCornerShape(ThemeColorSet.small)
                ) {
                    Row(
                       modifier = Modifier.padding(horizontal = ThemeSpacing.large, vertical = ThemeSpacing.small),
                       horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.small),
                       verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icon; expired alerts show none
                        val painter = when(alert.status) {
                            // Triggered and Active each get their own drawable, and any other
                            // non-expired status falls back to the outlined Timer icon.
                            AlertStatusView.Triggered -> rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_notification_red))
                            AlertStatusView.Active -> rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_clock))
                            AlertStatusView.Expired -> null
                            else -> rememberVectorPainter(Icons.Outlined.Timer)
                        }
                        
                        // Expired is the only status without an icon. The chip then holds just the
                        // text, and spacedBy adds no leading gap because it spaces only between
                        // children.
                        if (painter != null) {
                            Icon(
                                painter = painter,
                                contentDescription = null,
                                modifier = Modifier.padding(top = ThemeSpacing.extraSmall),
                                tint = contentColor
                            )
                        }

                        // Status text
                        val dateText = when (alert.status) {
                            // Triggered shows when the alert fired, and every non-expired status
                            // shows its expiry. Both depend on the toString of those fields, so
                            // the date format comes from their type.
                            AlertStatusView.Triggered -> alert.triggeredAt.toString()
                            // For expired alerts the chip shows a localized label instead of a
                            // date.
                            AlertStatusView.Expired -> stringResource(R.string.alert_expired)
                            else -> alert.expireDate.toString()
                        }
                        
                        // Every branch goes through toPersianDigits, including the resource label for
                        // expired alerts.
                        val formattedDate = DateFormatter.toPersianDigits(dateText)

                        Text(
                            text = formattedDate,
                            style = LocalTheme.current.labelMedium,
                            color = contentColor
                        )
                    }
                }
                
                // Price
                Row {
                    val isCrypto = alert.market == SymbolTypeView.CryptoCurrency.value
                    val price = alert.targetPrice
                    
                    val formattedPriceResult = if (isCrypto) {
                        DateFormatter.formatNumber(price)
                    } else {
                        DateFormatter.formatNumber(price)
                    }

                    // The shown amount comes from formatNumber on the raw target price, then
                    // toPersianDigits on that result.
                    val formattedTimestamp = DateFormatter.toPersianDigits(DateFormatter.formatNumber(price))
                    // The amount is set bold so it stands out from the smaller, variant-colored
                    // unit that follows it.
                    Text(
                        text = formattedTimestamp,
                        style = LocalTheme.current.bodyMedium,
                        color = LocalAppColors.current.surface.onSurface,
                        fontWeight = FontWeight.Bold,
                    )
                    
                    // A null unit still composes an empty Text, so the small start padding after
                    // the amount remains.
                    Text(
                        text = alert.unit ?: "",
                        style = LocalTheme.current.bodySmall,
                        color = LocalAppColors.current.surface.onSurfaceVariant,
                        modifier = Modifier.padding(start = ThemeSpacing.small)
                    )
                }
            }
        }
    }
}
