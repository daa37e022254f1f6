/*
 * Shows a busy message as one padded row, with a circular progress spinner followed by the text
 * and both centered vertically.
 */
package app.textfield

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing

@Composable
fun MessageContent(
    text: String
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = ThemeSpacing.l, vertical = ThemeSpacing.xl)) {
        // No progress value is passed, so the indicator spins indefinitely. Its size comes from
        // ThemeSpacing.indicatorSize, with a thin 2dp stroke.
        CircularProgressIndicator(modifier = Modifier.size(ThemeSpacing.indicatorSize), color = LocalAppColors.current.primary.primaryContainer, strokeWidth = 2.dp)
        // This spacer keeps a gap of ThemeSpacing.s between the spinner and the text.
        Spacer(modifier = Modifier.width(ThemeSpacing.s))
        Text(text = text, color = LocalAppColors.current.surface.onSurfaceVariant, style = LocalTheme.current.bodyLarge)
    }
}
