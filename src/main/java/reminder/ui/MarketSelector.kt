/*
 * Lays out every CategoryViewSwitchMap entry as a horizontally scrolling row of chips, in
 * declaration order, using theme padding and spacing.
 */
package reminder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing

@Composable
fun MarketSelector(
    selectedMarketId: String,
    onSelectMarket: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = ThemeSpacing.horizontalPadding,
            vertical = ThemeSpacing.verticalPadding
        ),
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.itemSpacing)
    ) {
        // Items are addressed by position. Each index is passed with the full entries list to
        // MarketItemContent, which looks up its own entry, so the selected state comes only from
        // selectedMarketId.
        items(CategoryViewSwitchMap.entries.size) { index ->
            MarketItemContent(
                CategoryViewSwitchMap.entries,
                selectedMarketId,
                onSelectMarket = onSelectMarket,
                index = index
            )
        }
    }
}
