/*
 * Draws a full-width row with an optional title on the leading side and a character counter on the
 * trailing side. It is invoked as a composable function object that takes a Composer and change
 * flags.
 */
package multimedia.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.LocalAppColors
import app.di3.LocalTheme as LocalAppTypography

class SubmitReviewField(val title: String?, val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // When the title is null, a Spacer with the same weight takes its place, so the
            // counter stays pushed to the row's end.
            if (title != null) {
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.surface.onSurface,
                    style = LocalAppTypography.current.bodySmall
                )
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }

            // The counter shows the current text length against 300; for example, 42 characters
            // display as "42 / 300".
            Text(
                "${text.length} / 300",
                color = LocalAppColors.current.surface.onSurfaceVariant,
                style = LocalAppTypography.current.bodySmall
            )
        }
    }
}
