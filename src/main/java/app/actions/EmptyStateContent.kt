/*
 * Draws the empty-page placeholder as one icon, sized by the large spacing step and tinted
 * on-surface; its description string gives screen readers the message, since no text is drawn.
 */
package app.actions

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R

@Composable
internal fun EmptyStateContent() {
    Icon(
        painter = painterResource(R.drawable.ic_empty_state_home),
        contentDescription = stringResource(R.string.no_signals_found_on_this_page),
        tint = LocalAppColors.current.surface.onSurface,
        modifier = Modifier.size(ThemeSpacing.large),
    )
}
