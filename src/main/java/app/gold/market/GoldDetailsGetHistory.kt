/*
 * Refreshes only the chart by marking progress and fetching history for the current symbol,
 * category (Gold when none is set) and period.
 */
package app.gold.market

import app.model.gold.GoldCategory

/** Reloads only the price history for the selected period. */
internal class GoldDetailsGetHistory(
    private val viewModel: GoldDetailsViewModel,
) {

    suspend fun run() {
        with(viewModel) {
            emitProgressForTag(null)

            // Tagging with HISTORY sends the result to castData's HISTORY branch, which sets
            // goldHistoryLiveData.
            loadAllAndEmit(
                getGoldHistory(
                    symbolQuery.value.toString(),
                    selectedCategory.value?.toGoldCategory() ?: GoldCategory.Gold,
                    selectedPeriod.value?.value.toString(),
                ),
                tags = listOf(GoldDetailsViewModel.HISTORY),
            )
        }
    }
}
