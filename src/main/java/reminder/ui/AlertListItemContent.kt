/*
 * Wraps the alert note in a left-to-right layout direction for use as a lazy list item. The shared
 * text state passes through unchanged, so edits made inside reach the caller.
 */
package reminder.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

@Composable
fun LazyItemScope.AlertListItemContent(
    status: AlertStatusView,
    value: MutableState<String>,
) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        AlertNote(status, value)
    }
}
