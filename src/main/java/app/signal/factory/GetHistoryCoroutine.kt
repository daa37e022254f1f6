package app.signal.factory

// Reloads only the history of the selected index for the selected range.
class GetHistoryCoroutine(private val viewModel: GlobalStockIndexDetailViewModel){
    /**
     * Uses the same tag as the full reload, so the result goes through the same history branch of
     * castData.
     */
    suspend fun run(){
        viewModel.emitProgressForTag(null)
        val historyRes = viewModel.getGlobalStockIndexHistory.zentaViaRepository.getGlobalStockIndexHistory("${viewModel.stockIndexKey.value}", "${viewModel.selectedRange.value?.value}")
        viewModel.loadAllAndEmit(arrayOf(historyRes), listOf("GetGlobalStockIndexHistory"))
    }
}
