/*
 * Reads the market map, converts each row with toSectorView and passes the list to updateList.
 */
package stock.ui

import app.realestate.toSectorView

class GetStockMarketMapLocalCoroutine(private val viewModel: StockMarketMapViewModel) {

    suspend operator fun invoke() {
        val data = viewModel.getStockMarketMap.repository.getMarketMap()
        val list = data.map { it.toSectorView() }
        viewModel.updateList(ArrayList(list))
    }
}
