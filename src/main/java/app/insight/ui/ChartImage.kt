/*
 * Shows a chart image fetched from a URL, cropped into a fixed-ratio box with rounded corners, and
 * clickable only when a handler is given.
 */
package app.insight.ui

import coil.compose.AsyncImage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import app.di3.ThemeCorners

@Composable
fun ChartImage(
    chartUrl: String,
    onClick: (() -> Unit)?,
    modifier: Modifier
) {
    // Clipping comes before clickable so the press ripple keeps the rounded corners. Height
    // follows width: about 178.3 dp wide gives 100 dp tall.
    AsyncImage(
        // No image is loaded in previews
        model = if (LocalInspectionMode.current) null else chartUrl,
        modifier = modifier
            .clip(RoundedCornerShape(ThemeCorners.medium))
            .clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke() }
            )
            .aspectRatio(1.7831326f, false),
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}
