/*
 * Starts a remote load with a null tag, then passes a single fund-history request to
 * loadAllAndEmit under GetFundHistory. The request is built from the current fund symbol and the
 * selected period's label.
 */
package handlers

import app.analytics.service.ArrayListHelper

suspend fun FundDetailsGetHistorySuspend(
    viewModel: FundDetailsViewModel
) {
    viewModel.loadRemote(null)
    viewModel.loadAllAndEmit(
        arrayOf(
            viewModel.fundUseCase.repository.getFundHistory(
                viewModel.fundSymbol.value.toString(),
                viewModel.selectedPeriod.value?.label.toString()
            )
        ),
        ArrayListHelper.singleList("GetFundHistory")
    )
}
