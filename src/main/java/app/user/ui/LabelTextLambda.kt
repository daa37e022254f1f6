/*
 * Draws a label row with an icon and then the text of a string resource, both tinted with the
 * surface's on-surface colour, or draws nothing when no label resource id is given.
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
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography

class LabelTextLambda(private val label: Int?) {

    @Composable
    operator fun invoke() {
        // A null label skips the whole row, so the icon never appears without its text; the
        // non-null id is then used as the string resource.
        label?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(2131231232),
                    contentDescription = null,
                    tint = LocalAppColors.current.surface.onSurface
                )
                // Small theme spacing separates icon and text.
                Spacer(Modifier.width(Dimens.spaceSmall))
                Text(
                    text = androidx.compose.ui.res.stringResource(it),
                    color = LocalAppColors.current.surface.onSurface,
                    style = LocalAppTypography.current.bodySmall
                )
            }
        }
    }
}
