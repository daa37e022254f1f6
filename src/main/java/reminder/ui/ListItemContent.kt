/*
 * Draws a full-width alert card for the item at the given index and forwards taps to
 * onItemSelected.
 */
package reminder.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.alert.ui.AlertCard

internal class ListItemContent(
    private val items: List<AlertItemView>,
    private val onItemSelected: (AlertItemView) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val alert = items[index]

        // Keyed on the callback, so AlertCard receives the same adapter instance across
        // recompositions until the callback itself changes.
        val onClick = remember(onItemSelected) { AlertSelectAdapter(onItemSelected) }

        AlertCard(alert, onClick, Modifier.fillMaxWidth())
    }
}
