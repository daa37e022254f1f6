/*
 * Shows progress, then loads the current currency's history for the selected period under the
 * GetCurrencyHistory tag.
 */
package app.signal.currency

internal suspend fun CurrencyDetailsViewModel.getHistoryCoroutine() {
    emitProgressForTag(null)
    loadAllAndEmit(getCurrencyHistory(currencyId.value.toString(), selectedPeriod.value?.value.toString()), tags = listOf("GetCurrencyHistory"))
}
