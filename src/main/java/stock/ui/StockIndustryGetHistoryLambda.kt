/*
 * Reloads an industry's details, then its history for the selected period's last trade, tagged
 * "GetStockIndustryHistory".
 */
package stock.ui

class StockIndustryGetHistoryLambda(val viewModel: StockIndustryDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.getStockIndustryDetails(null)
        // With no selected period, the string "null" is passed.
        viewModel.loadAllAndEmit(arrayOf(
                viewModel.getIndustryHistory(
                        viewModel.industryId,
                        viewModel.selectedPeriod.value?.lastTrade.toString(),
                )
        ), listOf(
                "GetStockIndustryHistory"
        ))
    }
}
