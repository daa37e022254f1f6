/*
 * Draws the alert note as a full-width box, at least the theme's note height, with the
 * right-to-left title field and a character counter stacked in it. Both read the same
 * MutableState, so each edit in the field also updates the counter on the next recomposition.
 */
package reminder.ui

import actions.DateFormatter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

@Composable
fun AlertNote(
    status: AlertStatusView,
    value: MutableState<String>,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ThemeSpacing.noteHeight),
    ) {
        // The text field is laid out right-to-left, the counter stays left-to-right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            AlertStatusLabel(status, value)
        }
        // The counter shows the current length over 200, passed through toPersianDigits, so a
        // 12-character note gives "12/200" before conversion. It sits at the box's bottom start
        // corner, which is the left side under the left-to-right direction that
        // AlertListItemContent provides.
        Text(
            text = DateFormatter.toPersianDigits(value.value.length.toString() + "/200"),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = ThemeSpacing.extraSmall, bottom = ThemeSpacing.extraSmall),
            color = LocalAppColors.current.surface.onSurfaceVariant,
            style = LocalAppTypography.current.bodySmall,
        )
    }
}
