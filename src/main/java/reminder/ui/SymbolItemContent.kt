/*
 * Draws the filter chip for the "all" entry. The chip is selected when selectedSymbol is "all",
 * and tapping it reports "all" through onSelected.
 */
package reminder.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import widgets.FilterChipItem

internal class SymbolItemContent(
    private val selectedSymbol: String,
    private val onSelected: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val title = stringResource(2132018094)
        val selected = selectedSymbol == "all"

        val onSelectedRemember = remember(onSelected) { { onSelected("all") } }

        FilterChipItem(title, selected, onSelectedRemember, null)
    }
}
