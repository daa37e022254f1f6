/*
 * Draws a compact rounded chip holding a 20dp coin icon and a single-line title. When subtitle
 * holds non-blank text, Coil loads it as an image model. The locally built icon painter stands in
 * while the image loads, if the load fails and when the model is null. Otherwise that painter is
 * drawn directly. Colors, corner radius, spacing and text style come from theme objects and
 * composition locals.
 */
package app.alert.ui

import ir.calrovan.app.signal.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CurrencyBitcoin
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.ui.common.LocalAppColors
import ui.theme.attr.ThemeAttrResolver.resolveAttributeOrDefault
import app.di3.LocalTheme
import app.di3.ThemeColorSet
import app.di3.ThemeSpacing

@Composable
fun CoinLabel(modifier: Modifier = Modifier,
  title: String,
  subtitle: String?
) {
  // Background comes before padding, so the rounded fill covers the padded area as well as the
  // content.
  Row(modifier=modifier
    .background(
      color=LocalAppColors.current.surface.surfaceContainerLow,
      shape=RoundedCornerShape(ThemeColorSet.cornerRadius)
    )
    .padding(
      horizontal=ThemeSpacing.medium,
      vertical=ThemeSpacing.small
    ),
  verticalAlignment = Alignment.CenterVertically,
  horizontalArrangement=Arrangement.spacedBy(ThemeSpacing.small)
  ) {
    val tint = LocalAppColors.current.surface.onSurface

    val painter = resolveAttributeOrDefault(
      R.attr.colorOnPrimary,
      rememberVectorPainter(Icons.Outlined.CurrencyBitcoin)
    )
    // A blank string counts as missing, so a subtitle of only spaces takes the plain Image branch
    // rather than going to Coil.
    if (subtitle != null && !subtitle.isBlank()) {
      AsyncImage(
        model = if (LocalInspectionMode.current) null else subtitle,
        contentDescription = null,
        modifier            = Modifier.size(20.dp),
        placeholder         = painter,
        error               = painter,
        fallback            = painter
      )
    } else {
      Image(painter, contentDescription = null, modifier = Modifier.size(20.dp))
    }
    Text(
      text     = title,
      color    = tint,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style    = LocalTheme.current.bodyMedium,
    )
  }
}
