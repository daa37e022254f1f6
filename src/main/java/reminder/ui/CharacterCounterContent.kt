/*
 * Lays out the shared note text field with a live length counter on top of it. Both read the same
 * MutableState, so each edit made in the field updates the count on the next recomposition.
 */
package reminder.ui

import app.di3.ThemeSpacing as Dimens
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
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

/** Right-to-left text input with a character counter in the bottom start corner. */
@Composable
fun CharacterCounterContent(text: MutableState<String>) {
    // Box stacks its children, so the counter, drawn after the field, overlays the field's bottom
    // corner, and the box never gets shorter than noteBoxMinHeight.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.noteBoxMinHeight)
    ) {
        // Only the field is forced Rtl; the counter's BottomStart still follows the caller's
        // layout direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            SearchBarContent(text)
        }
        // The counter shows the current length followed by "/500", so 12 characters give "12/500"
        // before toPersianDigits converts it.
        Text(
            text = DateFormatter.toPersianDigits("${text.value.length}/500"),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = Dimens.small, bottom = Dimens.small),
            color = LocalAppColors.current.surface.onSurfaceVariant,
            style = LocalTheme.current.bodyMedium
        )
    }
}
