/*
 * Renders a full-width header bar: an optional remote icon, a symbol, an optional subtitle after a
 * divider, and a value badge at the far end. The bar is filled with headerColor, or with the theme
 * primary when null. Its texts use the on-primary color. All pieces sit in one Row in declaration
 * order. Only the Spacer before the badge takes weight, so all leftover width goes there.
 */
package app.alert.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing

@Composable
fun LabeledField(
  modifier: Modifier   = Modifier,
  symbol: String,
  subtitle: String?,
  iconUrl: String?,
  value: String?,
  headerColor: Color? = LocalAppColors.current.primary.primary
) {
  // clip runs before background, so the RectangleShape fill is cut to the large Material shape.
  // With the two swapped, the fill would be drawn with square corners.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .clip(MaterialTheme.shapes.large)
      .background(
        color = headerColor ?: LocalAppColors.current.primary.primary,
        shape = RectangleShape
      )
      .padding(ThemeSpacing.large),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // isNullOrBlank skips null and whitespace-only URLs. The spacer after the icon is skipped with
    // it, so the symbol then starts at the padding edge.
    if (!iconUrl.isNullOrBlank()) {
      AsyncImage(
        model              = (if (LocalInspectionMode.current) null else iconUrl) ?: iconUrl,
        contentDescription = null,
        modifier           = Modifier.size(24.dp),
        contentScale       = ContentScale.Crop
      )
      Spacer(Modifier.width(ThemeSpacing.extraSmall))
    }
    // Capped at 180dp and held to one ellipsized line, so a long symbol cannot push the badge out
    // of the row.
    Text(
      text     = symbol,
      style    = LocalTheme.current.titleMedium,
      color    = LocalAppColors.current.primary.onPrimary,
      modifier = Modifier.widthIn(max = 180.dp),
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
    // This check uses isNullOrEmpty, not isNullOrBlank. A whitespace-only subtitle therefore still
    // draws the divider and its text.
    if (!subtitle.isNullOrEmpty()) {
      VerticalDivider(
        Modifier.height(ThemeSpacing.medium).width(1.dp).padding(horizontal = ThemeSpacing.small),
        color = LocalAppColors.current.surface.onSurfaceVariant
      )

      Text(
        text     = subtitle,
        modifier = Modifier.padding(start = ThemeSpacing.extraSmall),
        color    = LocalAppColors.current.primary.onPrimary,
        style    = LocalTheme.current.bodyMedium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
    }
    // Weight 1f claims all remaining width, pinning the value badge to the end edge.
    Spacer(Modifier.weight(1f))
    // A null value becomes "", but the badge's rounded, padded, colored box is still drawn.
    Text(
      text     = value ?: "",
      modifier = Modifier
        .clip(RoundedCornerShape(8.dp))
        .background(
          color = LocalAppColors.current.primary.primaryContainer,
          shape = RectangleShape
        )
        .padding(ThemeSpacing.extraSmall),
      color    = LocalAppColors.current.primary.onPrimaryContainer,
      style    = LocalTheme.current.labelMedium,
    )
  }
}
