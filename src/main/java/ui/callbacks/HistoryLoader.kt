/*
 * Reloads the history for the view model's current symbol and period, emitting progress first and
 * then the fetched result under the GetTradingOptionHistory tag.
 */
package ui.callbacks

class HistoryLoader(private val viewModel2: TradingOptionDetailsViewModel) {

    suspend operator fun invoke() {
        viewModel2.emitProgressForTag(null)
        viewModel2.loadAllAndEmit(
            viewModel2.getTradingOptionHistory(
                "${viewModel2.selectedSymbol.value}",
                "${viewModel2.selectedPeriod.value?.key}",
                listOf("priceVolume", "name"),
                true
            ),
            tags = listOf("GetTradingOptionHistory")
        )
    }

}
