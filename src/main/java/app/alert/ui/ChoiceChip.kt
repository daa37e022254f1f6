/*
 * Renders a single-line text chip whose background and text colours switch between the primary and
 * surface palettes according to selected. Tapping anywhere on the chip calls onClick.
 */
package app.alert.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeColorSet
import app.di3.ThemeSpacing

@Composable
fun showChoiceChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val chipModifier = modifier
    val shape = RoundedCornerShape(ThemeColorSet.cornerRadius)
    // Clip and background share one rounded shape and come before clickable, so the ripple stays
    // inside the corners. Padding comes last, so the padded area is both coloured and tappable.
    Text(text = label,
        modifier =
        chipModifier.clip(shape).background(
            if (selected) {
                LocalAppColors.current.primary.primary
            } else {
                LocalAppColors.current.surface.surfaceContainerLow
            },
            shape).clickable(onClick = onClick).padding(
            horizontal = ThemeSpacing.large,
            vertical = ThemeSpacing.medium),
        color =
            if (selected) {
                LocalAppColors.current.primary.onPrimary
            } else {
                LocalAppColors.current.surface.onSurface
            },
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalTheme.current.bodySmall)
}
