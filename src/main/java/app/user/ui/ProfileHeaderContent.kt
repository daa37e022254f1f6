/*
 * Shows an edit icon followed by the given title string, both in the theme's primary colour, or
 * nothing when no title resource is given.
 */
package app.user.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R

@Composable
fun ProfileHeaderContent(titleRes: Int?) {
    // A null titleRes renders nothing at all, not an empty row.
    titleRes?.let { titleResId ->
        val colors = LocalAppColors.current
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_edit),
                contentDescription = null,
                tint = colors.primary.primary
            )
            Spacer(modifier = Modifier.width(ThemeSpacing.small))
            Text(
                text = stringResource(id = titleResId),
                color = colors.primary.primary,
                style = LocalTheme.current.bodyMedium
            )
        }
    }
}
