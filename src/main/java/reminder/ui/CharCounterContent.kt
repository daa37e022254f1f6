/*
 * Draws the alert title field with a character counter in one box. The field is composed under a
 * right-to-left layout direction. The counter sits outside that provider, so it keeps the
 * surrounding direction and is placed at the box's bottom start.
 */
package reminder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import app.utils.localizeDigits

internal class CharCounterContent(val textState: MutableState<String>) {
    @Composable
    fun Content() {
        val modifier = androidx.compose.foundation.layout.g_2.f(Modifier.fillMaxWidth(), ThemeSpacing.counterBoxSize, 0.0f, 2)
        Box(modifier = modifier) {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                TitleFieldContent(textState).Content()
            }
            val padding = ThemeSpacing.paddingSmall
            // The counter reads textState on each composition, so it updates as the user types.
            // For example, 42 characters give 42/500, and the digits then pass through
            // localizeDigits. Length counts UTF-16 units, and the 500 is only displayed here, not
            // enforced.
            val text = localizeDigits(textState.value.length.toString() + "/500")
            Text(
                text = text,
                modifier = Modifier.align(Alignment.BottomStart).padding(start = padding, bottom = padding),
                color = LocalAppColors.current.surface.onSurfaceVariant,
                style = LocalTheme.current.bodySmall
            )
        }
    }
}
