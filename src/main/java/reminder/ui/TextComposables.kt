/*
 * Provides a drag handle bar as a composable lambda value that callers can pass wherever a content
 * slot is expected.
 */
package reminder.ui

import app.di3.ThemeSpacing as Dimens
import app.ui.common.LocalAppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Padding is applied before clip, so only the 48 by 6 dp bar is clipped. CircleShape gives it a 3
 * dp radius, half its height, which rounds the ends into a pill.
 */
object TextComposables {
    /** Rounded drag handle bar. */
    val textContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(top = Dimens.small, bottom = Dimens.large)
                .clip(CircleShape)
                .width(48.dp)
                .height(6.dp)
                .background(LocalAppColors.current.surface.outline)
        )
    }
}
