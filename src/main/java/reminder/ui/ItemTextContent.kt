/*
 * Draws the search hint text as a lazy list item, with a small top padding.
 */
package reminder.ui

import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.signal.R

internal object ItemTextContent {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            // The color is copied into the theme's medium body style rather than passed on its
            // own, so the style's other settings stay as the theme defines them.
            Text(
                text = stringResource(R.string.search_header_hint_view),
                modifier = Modifier.padding(top = ThemeSpacing.paddingSmall),
                style = LocalTheme.current.bodyMedium.copy(color = LocalAppColors.current.surface.onSurfaceVariant)
            )
        }
    }
}
