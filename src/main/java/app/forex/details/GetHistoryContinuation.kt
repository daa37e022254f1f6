package app.forex.details

import app.analytics.service.ArrayListHelper

/**
 * Fetches the historical forex data for the currently selected period
 * and hands the result over to be emitted.
 */
private suspend fun ForexDetailsViewModel.getHistory() {
    // Refresh runs before the fetch begins.
    refresh(null)
    val symbol = symbolKey.d().toString()
    val period = selectedPeriod.d()
    // A null period becomes the text "null" when converted, not an empty value.
    val periodValue = period?.value.toString()
    val result=getForexHistory.repository.fetchHistory(symbol,periodValue)
    loadAllAndEmit(result, state = ArrayListHelper.listOf("GetForexHistory"))
}
