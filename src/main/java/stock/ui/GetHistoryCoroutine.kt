/*
 * Fetches the symbol's history for the selected period and emits it through BaseViewModel2 as
 * GetStockHistory.
 */
package stock.ui

import model.BaseViewModel2

class GetHistoryCoroutine(private val viewModel: StockDetailsViewModel) {

    suspend operator fun invoke() {
        viewModel.emitProgressForTag(null)
        // A null symbol or period becomes the string "null" through toString.
        val repositories = arrayOf(viewModel.stockHistory.repository.getHistory(
            viewModel.symbolCode.value.toString(),
            viewModel.selectedPeriod.value?.code.toString(),
            listOf("priceVolume", "name")))
        BaseViewModel2.loadAllAndEmit(
            viewModel, repositories, listOf("GetStockHistory")
        )
    }
}
