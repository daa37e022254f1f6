/*
 * Draws the small horizontal bar used as the drag handle of both bottom sheets.
 */
package app.ui.components3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens

@Composable
fun DialogInfoContent() {
    // Padding comes before clip, so the outer space is not clipped. CircleShape on a 6 dp high bar
    // of handleWidth gives it rounded ends, a pill shape.
    val modifier: Modifier = Modifier
        .padding(
            top = Dimens.handleTopPadding,
            bottom = 22.dp
        )
        .clip(CircleShape)
        .width(Dimens.handleWidth)
        .height(6.dp)
    // The rectangular background is cut to that pill by the earlier clip.
    Box(
        modifier = modifier.background(
            color = LocalAppColors.current.surface.outlineVariant,
            shape = RectangleShape
        )
    )
}
