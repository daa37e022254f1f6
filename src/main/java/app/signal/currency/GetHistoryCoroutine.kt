package app.signal.currency

/**
 * Both values go through toString, so a missing id or period is sent as the text "null".
 */
internal suspend fun CurrencyDetailsViewModel.getHistoryCoroutine() {
    emitLoading()
    loadAllAndEmit(getCurrencyHistory(currencyId.value.toString(), selectedPeriod.value?.id.toString()), tags = listOf("GetCurrencyHistory"))
}
