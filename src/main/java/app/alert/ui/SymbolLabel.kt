/*
 * Draws an asset label: a 24 dp circular icon followed by the asset name on one line. The icon is
 * loaded from iconUrl through Coil's AsyncImage, or is replaced by a letter badge built from the
 * first character of the name.
 */
package app.alert.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import coil.compose.AsyncImage

/**
 * شکل: بج نماد (۲۴×۲۴) + نام دارایی.
 */
@Composable
fun showSymbolLabel(
    name: String,
    iconUrl: String?,
    modifier: Modifier,
    iconSize: Int
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val inspectionMode = LocalInspectionMode.current
        // The letter badge is used when iconUrl is null, empty or whitespace only. It is also used
        // in inspection mode, so previews render without loading the image.
        val isPreview = iconUrl.isNullOrBlank() || inspectionMode
        if (!isPreview) {
            AsyncImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dp).clip(CircleShape),
                contentScale = ContentScale.Crop)
        } else {
            // clip(CircleShape) is applied before background, so the rectangular fill is cut to a
            // circle that matches the loaded icon's shape.
            Box(
                modifier = Modifier.size(24.dp).clip(CircleShape)
                    .background(
                        LocalAppColors.current.primary.primaryContainer,
                        RectangleShape),
                contentAlignment = Alignment.Center) {
                // Leading spaces are trimmed first, so "  Gold" shows "G". A blank name yields an
                // empty badge.
                Text(
                    text = name.trim().take(1),
                    color = LocalAppColors.current.primary.onPrimaryContainer,
                    style = LocalTheme.current.titleMedium)
            }
        }
        // No overflow is set, so a long name is cut off at the edge of the space the Row gives it.
        Text(
            text = name,
            color = LocalAppColors.current.surface.onSurface,
            maxLines = 1,
            style = LocalTheme.current.titleMedium)
    }
}
