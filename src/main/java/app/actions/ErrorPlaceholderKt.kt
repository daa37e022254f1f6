/*
 * Draws a full-width, vertically scrollable placeholder: a warning icon above a centred title and
 * a shorter explanatory line, with both strings taken from resources. Spacing and sizes come from
 * ThemeSpacing, text styles from LocalTheme and colors from LocalAppColors. The look therefore
 * follows whatever those providers supply where this is called. The caller's modifier is applied
 * first, and the width, scroll and padding are chained after it.
 */
@file:JvmName("ErrorPlaceholderKt")

package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

@Composable
fun showPlaceholder(modifier: Modifier = Modifier) {
    // Scrolling is applied before padding, so the padding scrolls with the content rather than
    // staying fixed at the edges. On a short screen the icon and both lines can still be reached
    // by scrolling.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ThemeSpacing.placeholderPadding, vertical = ThemeSpacing.placeholderPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative, with a null contentDescription, so accessibility services skip
        // it and the title text carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic3_warning),
            contentDescription = null,
            modifier = Modifier
                .height(ThemeSpacing.placeholderIconSize)
                .width(ThemeSpacing.placeholderIconSize),
            tint = LocalAppColors.current.surface.onSurface
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(ThemeSpacing.extraSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.action_wrong),
                color = LocalAppColors.current.surface.onSurface,
                textAlign = TextAlign.Center,
                style = LocalTheme.current.titleMedium
            )
            // The body text is capped at 278 dp and centred, so on wide screens it wraps into a
            // narrow block under the title. Its onSurfaceVariant color sets it apart as secondary
            // to the title.
            Text(
                text = stringResource(id = R.string.add_item),
                modifier = Modifier.widthIn(max = 278.dp),
                color = LocalAppColors.current.surface.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = LocalTheme.current.bodyMedium
            )
        }
    }
}
