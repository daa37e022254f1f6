/*
 * Renders a centered placeholder for when there are no notes: a pen drawable above a localized
 * message, styled with the theme's spacing, colors and typography.
 */
package app.alert.ui

import ir.calrovan.app.signal.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography

@Composable
fun EmptyState(modifier: Modifier) {
    // The caller's modifier comes first, then fillMaxSize and padding, so the padding sits inside
    // anything the caller adds, such as a scroll.
    Column(
        modifier = modifier.fillMaxSize().padding(Dimens.spacingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the image and read only the
        // text below it.
        Image(painter = painterResource(id = R.drawable.ic_pen), contentDescription = null)
        Text(
            text = stringResource(R.string.no_note),
            modifier = Modifier.padding(top = Dimens.spacingSmall),
            color = LocalAppColors.current.surface.onSurface,
            style = LocalAppTypography.current.bodyMedium
        )
    }
}
