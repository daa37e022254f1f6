/*
 * Draws a clickable circular avatar from the image resource of an OptionKind, cropped to fill the
 * circle, with an overlay from OverlayDrawLambda drawn through drawWithContent.
 */
package app.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens
import model.OptionKind

@Composable
fun UserAvatar(
    avatar: OptionKind,
    showIcon: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val borderWidth = Dimens.borderWidth
    val color = LocalAppColors.current.color.color
    // Remembering the overlay reuses one draw lambda across recompositions until showIcon, the
    // border width or the color changes.
    val overlay = remember(showIcon, borderWidth, color) {
        OverlayDrawLambda(color, showIcon)
    }
    // Clip comes before clickable and drawWithContent, so the click indication and the overlay are
    // both confined to the circle. aspectRatio with matchHeightConstraintsFirst sets width from
    // height, so an avatarHeight of 40dp gives a 40dp square.
    Box(
        modifier = modifier
            .height(Dimens.avatarHeight)
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .drawWithContent(overlay),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(avatar.imageRes),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }
}
