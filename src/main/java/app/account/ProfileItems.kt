/*
 * Shows a profile summary: a circular avatar with an image URL and description overlaps the top of
 * a translucent card that holds a title, a subtitle and three counters, each with its own click
 * handler. Everything is laid out right-to-left. CounterItem renders one number above its label.
 * The number is formatted for the Persian (Iran) locale. The counter is clickable only when a
 * handler is supplied.
 */
package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import app.di3.ThemeSpacing as Dimens
import app.ui.common.LocalAppColors
import app.di3.LocalTheme as LocalAppTypography
import app.ui.common.AppCardDefaults.cardColors as appCardColors
import app.ui.common.AppCardDefaults.cardElevation as appCardElevation
import java.text.NumberFormat
import java.util.Locale

@Composable
fun ProfileItem(
    modifier: Modifier,
    imageUrl: String,
    imageDescription: String? = null,
    title: String,
    subtitle: String,
    firstCount: Int,
    secondCount: Int,
    thirdCount: Int,
    onFirstClick: (() -> Unit)? = null,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit
) {
    // Forces right-to-left layout for the card and avatar regardless of the device locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The caller's modifier is applied to the outer Box only; the card and avatar each start
        // from a fresh Modifier.
        Box(modifier = modifier.fillMaxWidth()) {
            // The card starts below the top edge so the avatar overlaps it
            Card(
                modifier = Modifier.padding(top = Dimens.avatarOverlap).fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.cardCornerRadius),
                colors = appCardColors(LocalAppColors.current.surface.surfaceContainerLow.copy(alpha = 0.7f)),
                elevation = appCardElevation(Dimens.cardElevation)
            ) {
                // Values are passed in third, second, first order, each count next to its own
                // handler. The first handler is optional, so that counter may receive null.
                StatsCardContent(
                    title,
                    subtitle,
                    thirdCount,
                    onThirdClick,
                    secondCount,
                    onSecondClick,
                    firstCount,
                    onFirstClick
                )
            }
            // Drawn after the card so it sits on top; unlike the card section, it gets a real
            // image URL and an optional description.
            LabeledImage.DrawLabeledImage(
                Modifier.align(Alignment.TopCenter).size(Dimens.avatarSize).clip(CircleShape),
                imageUrl,
                imageDescription
            )
        }
    }
}

@Composable
fun CounterItem(count: Int, modifier: Modifier, label: String, onClick: (() -> Unit)?) {
    // Formats with the fa-IR locale's digits and grouping, so a count such as 1250 appears with
    // that locale's thousands separator rather than as plain ASCII digits.
    val nf = NumberFormat.getInstance(Locale("fa", "IR"))
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current
    // Click handling is enabled only when onClick is non-null, so a null handler leaves the column
    // inert with no click feedback.
    Column(
        modifier = modifier
            .padding(vertical = Dimens.spacingSmall)
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The formatted count, in the primary fixed-dim colour.
        Text(
            text = nf.format(count),
            color = colors.primary.primaryFixedDim,
            textAlign = TextAlign.Center,
            style = typography.titleMedium
        )
        // Fixed gap between the number and its label.
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        // The label sits below the number in the smaller body style and the on-surface-variant
        // colour.
        Text(
            text = label,
            color = colors.surface.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = typography.bodySmall
        )
    }
}
