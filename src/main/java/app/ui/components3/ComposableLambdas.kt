/*
 * Holds two shared sheet pieces: a body-style text label and a centred drag-handle bar. The
 * handle's outer box installs PointerGestureHandler and DefaultOffsetProvider, the same pair
 * SheetContentLambda puts on its column. Pointer and nested-scroll events over the handle
 * therefore reach the same handlers as the rest of the sheet.
 */
package app.ui.components3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors

object ComposableLambdas {
    /**
     * SheetContentLambda shows this label under an RTL layout, between the title and the text
     * field.
     */
    val labelComposable: @Composable () -> Unit = {
        Text(
            text = stringResource(2132018823),
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.bodyMedium
        )
    }

    // drag handle shown above the sheet content
    val contentComposable: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth()
                .pointerInput(Unit, PointerGestureHandler)
                .nestedScroll(DefaultOffsetProvider)
                .padding(top = ThemeSpacing.spacingTop, bottom = ThemeSpacing.spacingBottom),
            contentAlignment = Alignment.Center
        ) {
            // This is the pill itself: with a height of only 6 dp, the CircleShape clip fully
            // rounds its ends. The clip comes before background, so the colour is rounded as well.
            Box(
                modifier = Modifier.clip(CircleShape)
                    .width(ThemeSpacing.spacingSmall)
                    .height(6.dp)
                    .background(LocalAppColors.current.surface.outlineVariant)
            )
        }
    }
}
