/*
 * Builds the full account card: a translucent rounded Card holding CardBody, with a circular
 * labeled image laid over it at the top center. The Card is pushed down by the top spacing, so the
 * image, drawn later in the same Box, sits across the card's upper edge. Only modifier, imageUrl
 * and label are used here; every other parameter passes through unchanged to CardBody.
 */
package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.di3.ThemeSpacing
import app.ui.common.AppCardDefaults
import app.ui.common.LocalAppColors
import app.user.ui.FollowMode

/**
 * The caller's modifier is applied to the outer Box, not to the Card. The image size and colors
 * come from ThemeSpacing and LocalAppColors, not from the parameters.
 */
@Composable
fun CardSection(
    modifier: Modifier,
    imageUrl: String,
    label: String,
    title: String,
    onClick: () -> Unit,
    subtitle: String,
    followMode: FollowMode,
    onToggle: (Boolean) -> Unit,
    note: String?,
    labelRes: Int,
    onAction: () -> Unit,
    secondaryRes: Int,
    onSecondary: () -> Unit,
    tertiaryRes: Int
) {
    // The Box stacks its children in order, so the image declared after the Card is drawn on top
    // of it.
    Box(modifier = modifier.fillMaxWidth()) {
        // Body
        Card(
            modifier = Modifier
                .padding(top = ThemeSpacing.topSpacing.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(ThemeSpacing.contentSpacing),
            colors = AppCardDefaults.cardColors(
                LocalAppColors.current.surface.surfaceContainer.copy(alpha = 0.7f)
            ),
            elevation = AppCardDefaults.cardElevation(ThemeSpacing.cardElevation)
        ) {
            // Every body argument is forwarded by name. A new parameter added to CardBody must
            // also be threaded through this function's signature.
            CardBody(
                title = title,
                onClick = onClick,
                subtitle = subtitle,
                followMode = followMode,
                onToggle = onToggle,
                note = note,
                labelRes = labelRes,
                onAction = onAction,
                secondaryRes = secondaryRes,
                onSecondary = onSecondary,
                tertiaryRes = tertiaryRes
            )
        }

        // Image overlapping the top edge of the card
        LabeledImage.DrawLabeledImage(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .size(ThemeSpacing.avatarSize)
                .clip(CircleShape),
            imageUrl = imageUrl,
            label = label,
            width = ThemeSpacing.imageSize.value,
            color = LocalAppColors.current.surface.surfaceContainerHigh,
            height = (ThemeSpacing.contentSpacing.value)
        )
    }
}
