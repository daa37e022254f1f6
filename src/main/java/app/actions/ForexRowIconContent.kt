/*
 * Shows an opening-quotes icon, sized by the large spacing step and tinted with the secondary
 * palette color, with a string resource as its accessible label.
 */
package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R

@Composable
internal fun ForexRowIconContent() {
    // The wrapping Box only centers the icon when its parent gives it more room than the icon
    // needs.
    Box(contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.ic_start_quotes),
            contentDescription = stringResource(R.string.ic_quotes_start),
            modifier = Modifier.size(ThemeSpacing.large),
            tint = LocalAppColors.current.secondary.secondary,
        )
    }
}
