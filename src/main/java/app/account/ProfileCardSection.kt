/*
 * Draws a card holding one primary button, with a circular avatar that overlaps the card's top
 * edge; pressing the button calls onClick. A Box stacks the two children: the card comes first,
 * and the avatar is aligned to the top centre so it paints over the card. The card is pushed down
 * by avatarOverlap, and its content is pushed down by the same amount again. As a result, the
 * button starts below the part of the avatar that hangs into the card. Changing that spacing value
 * moves both the card edge and the button together.
 */
package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import app.di3.ThemeCorners as CornerRadius
import app.di3.ThemeSpacing as Dimens
import app.ui.common.LocalAppColors
import app.ui.common.AppCardDefaults.cardColors as appCardColors
import app.ui.common.AppCardDefaults.cardElevation as appCardElevation
import app.textfield.Button as AppButton
import app.textfield.ButtonStyle as ButtonType

@Composable
fun ProfileCardSection(
    onClick: () -> Unit
) {
        // Read once here and reused for both the card background and the button colour.
        val colors = LocalAppColors.current

        Box(modifier = Modifier.fillMaxWidth()) {
            // The card starts below the top edge so the avatar overlaps it
            Card(
                modifier = Modifier
                    .padding(top = Dimens.avatarOverlap)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(CornerRadius.card),
                colors = appCardColors(colors.surface.surfaceContainerLow.copy(alpha = 0.7f)),
                elevation = appCardElevation(Dimens.cardElevation),
            ) {
                // This top padding repeats the card's offset, so the content clears the lower half
                // of the avatar drawn over the card.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.avatarOverlap, bottom = Dimens.cardContentBottomPadding),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Arguments are given by position: the label text from a string resource, the
                    // click handler, the modifier and the button style. The container colour is
                    // then overridden to the theme's primary colour.
                    AppButton(
                        stringResource(2132017994),
                        { onClick() },
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Dimens.spacingMedium,
                                top = Dimens.buttonTopPadding,
                                end = Dimens.spacingMedium,
                                bottom = Dimens.spacingMedium
                            ),
                        ButtonType.Primary,
                        colors = ButtonDefaults.buttonColors(containerColor = colors.primary.primary)
                    )
                }
            }
            // Drawn after the card so the avatar paints on top of it. A null image source is
            // passed, so whatever DrawLabeledImage shows for a missing image appears here.
            LabeledImage.DrawLabeledImage(
                Modifier
                    .align(Alignment.TopCenter)
                    .size(Dimens.avatarSize)
                    .clip(CircleShape),
                null
            )

}
}
