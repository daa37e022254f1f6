@file:JvmName("SectionUi")

package crowdfunding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.di3.LocalTheme
import app.di3.ThemeSpacing as ThemeBorder
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors as LocalThemeColorSchemeList

// This file was in decompiled Compose-compiler form (composer groups, change bits, restart scopes);
// it is written here as the @Composable source those bodies compile from. The Java restart
// lambdas of this package call the compiled signatures (parameters, composer, changed[, default]).

/* ═══════════════════════════════════════════════════════════════
   § 1.  CONTENT SURFACE
   ═══════════════════════════════════════════════════════════════ */

/**
 * Full-width clipped surface that lays [content] out in a column.
 * [withPadding] defaults to true.
 */
@Composable
fun ContentSurface(
    modifier: Modifier,
    shape: Shape? = null,
    withPadding: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // The shape is always card corners, so a passed shape does not reach the surface.
    val surfaceShape = RoundedCornerShape(ThemeCorners.card)
    val baseModifier = modifier.fillMaxWidth().clip(surfaceShape)
        .background(LocalThemeColorSchemeList.LocalSignalColors.current.surface.surfaceContainerLow)
    // Padding is applied after clip and background, so the surface colour fills the padded
    // area too.
    Column(baseModifier.then(if (withPadding) Modifier.padding(ThemeSpacing.large) else Modifier)) {
        content()
    }
}

/**
 * Content surface without padding whose body shows [title] above [content].
 */
@Composable
fun TitledSection(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    ContentSurface(modifier, null, false) {
        FundingCardContent(title, content)
    }
}

/* ═══════════════════════════════════════════════════════════════
   § 2.  PROGRESS / RATIO BARS
   ═══════════════════════════════════════════════════════════════ */

/**
 * Two-segment horizontal ratio bar.
 * [progress] = leading segment width, clamped to 0f..1f.
 * The leading segment is filled with the accent primary colour; while
 * [progress] < 1 a narrow strip in the accent track colour follows it.
 */
@Composable
fun WeightedBar(
    progress: Float,
    modifier: Modifier = Modifier
) {
    // Values outside the range are pinned, e.g. 1.4f draws a full bar and -0.2f draws only the
    // empty track.
    val fractionFloat = progress.coerceIn(0.0f, 1.0f)
    val colors = LocalThemeColorSchemeList.LocalSignalColors.current
    // Outer track container
    Box(
        modifier.fillMaxWidth().height(ThemeSpacing.large)
            .clip(RoundedCornerShape(ThemeCorners.bar))
            .background(colors.surface.surfaceContainerHighest)
    ) {
        // At zero no row is emitted at all, so only the track background shows.
        if (fractionFloat > 0.0f) {
            // Width of the row is the clamped fraction of the track, e.g. 0.3f gives the leading
            // row 30% of the track width.
            Row(Modifier.fillMaxHeight().fillMaxWidth(fractionFloat)) {
                // Weight 1 with fill lets the primary segment take whatever width the trailing strip
                // leaves inside the row.
                Box(Modifier.weight(1.0f, true).fillMaxHeight().background(colors.primary.primary))
                // The trailing strip is only added below a full fraction, so a complete bar is solid
                // primary colour with no strip at its end.
                if (fractionFloat < 1.0f) {
                    Box(Modifier.width(ThemeSpacing.small).fillMaxHeight().background(colors.primary.primaryContainer))
                }
            }
        }
    }
}

/* ═══════════════════════════════════════════════════════════════
   § 3.  IMAGE
   ═══════════════════════════════════════════════════════════════ */

/**
 * Fixed-size image loaded from [url]; nothing is drawn when it is null.
 */
@Composable
fun AsyncImage(
    url: String?,
    modifier: Modifier
) {
    // A null url draws nothing; a later non-null url recomposes into the image.
    if (url == null) {
        return
    }
    // The passed modifier is ignored: the image always gets an extra-large square size.
    coil.compose.AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier.size(ThemeSpacing.extraLarge)
    )
}

/* ═══════════════════════════════════════════════════════════════
   § 4.  LABELLED CHIP
   ═══════════════════════════════════════════════════════════════ */

/**
 * Bordered, rounded row showing an optional icon loaded from [iconUrl]
 * followed by [title]. Nothing is drawn when [title] is null.
 */
@Composable
fun TitleWithSubtitle(
    iconUrl: String?,
    title: String?,
    modifier: Modifier
) {
    // With a null title the chip is dropped entirely, even when an icon url is present.
    if (title == null) {
        return
    }
    val colors = LocalThemeColorSchemeList.LocalSignalColors.current
    val shape = RoundedCornerShape(ThemeCorners.chip)
    // Border shares the chip shape with the clip so the outline follows the rounded corners.
    val row = modifier.clip(shape).background(colors.surface.surfaceContainerLow)
        .border(ThemeBorder.thin, colors.surface.outline, shape)
        .padding(horizontal = ThemeSpacing.medium, vertical = ThemeSpacing.small)
    // Spacing between icon and title equals the vertical padding, and children are centred
    // vertically.
    Row(
        row,
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (iconUrl != null) {
            coil.compose.AsyncImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier.size(ThemeSpacing.large)
            )
        }
        Text(
            title,
            color = colors.surface.onSurface,
            style = LocalTheme.current.labelMedium
        )
    }
}
