/*
 * Draws one market choice chip from the entry at index. The chip is marked selected when its id
 * equals selectedMarketId, and it reports that id on click.
 */
package reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.alert.ui.showChoiceChip

@Composable
fun MarketItemContent(
    markets: List<CategoryViewSwitchMap>,
    selectedMarketId: String,
    onSelectMarket: (String) -> Unit,
    index: Int
) {
    // index must lie within markets, or this lookup throws.
    val market = markets[index]
    val title = stringResource(market.titleRes)
    val isSelected = market.id == selectedMarketId

    showChoiceChip(
        label = title,
        selected = isSelected,
        onClick = remember(onSelectMarket, market) { { onSelectMarket(market.id) } }
    )
}
