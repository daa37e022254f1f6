/*
 * Draws one tappable tile: a 52dp card with a remotely loaded image, an optional pill badge over
 * its top-end corner, and a centered title of up to two lines. SelsaRixItem builds the tile and
 * passes the whole item to the click callback. parseColorOrDefault turns the badge's hex color
 * strings into Colors, and falls back to a given default when a string can't be read.
 */
package app.selsarix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.SelsaRixItemConfig
import app.navigation.SelsaRixItemView
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeCorners as Radius
import app.di3.ThemeSpacing as Spacing
import app.ui.common.LocalAppColors

/**
 * Outer size of the icon card and of the box the badge aligns against; the image inside is drawn
 * at ImageSize.
 */
val IconSize = 52.dp
val ImageSize = 28.dp
val CompactSize = 20.dp
/**
 * Used both for the badge's upward shift and for the tile's top padding, so the padding leaves
 * room for the overhang.
 */
val BadgeOffset = 10.dp
val WideSize = 75.dp

/**
 * The badge is pinned to the top-end corner of the icon box and lifted by BadgeOffset, so it sits
 * over the card's edge.
 */
@Composable
fun BoxScope.SelsaRixSubtitle(
    config: SelsaRixItemConfig,
) {
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .offset(x = 0.dp, y = -BadgeOffset)
            // Let the badge grow wider than the icon it sits on
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(maxWidth = Constraints.Infinity))
                // The badge is measured with no width cap, so it reports its own width even when
                // its text is wider than the 52dp icon box.
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
            .clip(RoundedCornerShape(Radius.xl))
            .background(parseColorOrDefault(Color.Transparent, config.backgroundColor))
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minWidth = 0))
                // Dropping minWidth lets the pill shrink to fit its text instead of stretching to
                // a width imposed from outside.
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
    ) {
        // Falls back to the theme's onSurface color unless textColor is a readable 6- or 8-digit
        // hex string.
        val color = parseColorOrDefault(LocalAppColors.current.surface.onSurface, config.textColor)
        Text(
            text = config.text,
            modifier = Modifier.padding(horizontal = Spacing.xxs, vertical = Spacing.xxs),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.bodySmall.copy(fontSize = 10.sp, fontWeight = FontWeight.Normal)
        )
    }
}

/**
 * text is passed on as the image URL that SelsaRixCardContent loads.
 */
@Composable
fun SelsaRixIcon(
    text: String,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.size(IconSize),
        shape = RoundedCornerShape(Radius.sm),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface.surfaceContainer)
    ) {
        SelsaRixCardContent(text)
    }
}

@Composable
fun SelsaRixItem(
    item: SelsaRixItemView,
    onSelsaRixClick: (SelsaRixItemView) -> Unit,
    modifier: Modifier = Modifier
) {
    // A click calls onSelsaRixClick with the item itself, and indication = null means the tap
    // shows no ripple.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = BadgeOffset, bottom = Spacing.md)
            .clickable(
                onClick = {
                    onSelsaRixClick(item)
                },
                indication = null,
                interactionSource = remember { MutableInteractionSource() }
            )
    ) {
        Box(
            modifier = Modifier.size(IconSize)
        ) {
            SelsaRixIcon(item.iconUrl)
            // The badge is composed only when additionalInfo exists and its text has at least one
            // non-blank character.
            item.additionalInfo?.let { info ->
                if (!info.text.isNullOrBlank()) {
                    SelsaRixSubtitle(
                        config = info
                    )
                }
            }
        }
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.surface.onSurface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalAppTypography.current.bodyMedium.copy(fontWeight = FontWeight.Normal)
        )
    }
}

/**
 * Accepts RRGGBB or AARRGGBB hex after trimming and removing a leading #, then a leading 0x or 0X.
 */
fun parseColorOrDefault(default: Color, intString: String): Color {
    val c = intString.trim()
        .removePrefix("#")
        .removePrefix("0x")
        .removePrefix("0X")

    // Six digits get an opaque FF alpha, so "#1A2B3C" becomes FF1A2B3C; any other length returns
    // default.
    val normalized = when (c.length) {
        6 -> "FF$c"
        8 -> c
        else -> return default
    }

    // Non-hex characters make toLongOrNull return null, which also returns default; Color(Long)
    // reads the value as ARGB.
    val value = normalized.toLongOrNull(16) ?: return default
    return Color(value)
}
