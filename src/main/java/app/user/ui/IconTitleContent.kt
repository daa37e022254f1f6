/*
 * Draws a back icon and a text label, taken from a string resource id, on one vertically centred
 * row. When the id is null it draws nothing.
 */
package app.user.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import ir.calrovan.app.signal.R

@Composable
fun IconTitleContent(innerBottomNavItem: Int?)
{
    // A null id skips the whole row, icon included, instead of showing an unlabeled back arrow.
    innerBottomNavItem?.let {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Icon and text share the onSurface color, and the small spacer keeps them apart.
            val appColors = LocalAppColors.current
            // contentDescription is null, so accessibility services read only the text next to the
            // icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = null,
                tint = appColors.surface.onSurface
            )
            Spacer(modifier = Modifier.width(Dimens.spacingSmall))
            Text(
                text = stringResource(id = innerBottomNavItem),
                color = appColors.surface.onSurface,
                style = LocalAppTypography.current.bodyMedium
            )
        }
    }
}
