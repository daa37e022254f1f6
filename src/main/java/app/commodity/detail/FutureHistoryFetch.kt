/*
 * Emits progress, then loads the market's future history for the selected period.
 */
package app.commodity.detail

internal suspend fun IranFutureDetailViewModel.getHistory() {

	emitProgressForTag(null)
	loadAllAndEmit(
		arrayOf(getIranFutureHistory(marketKeyLiveData.value ?: "", selectedPeriod.getRangeKey())),
		listOf("GetIranFutureHistory")
	)
}
