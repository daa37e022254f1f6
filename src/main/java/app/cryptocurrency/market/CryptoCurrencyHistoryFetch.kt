/*
 * Requests history for the view model's symbol, period and value type, signalling progress first
 * and then emitting the one result.
 */
package app.cryptocurrency.market

internal class CryptoCurrencyHistoryFetch(private val viewModel: CryptoCurrencyDetailsViewModel) {
    suspend fun fetch() {
        viewModel.emitProgressForTag(null)
        // A null symbol or period reaches getHistory as the text "null", because Kotlin's toString
        // accepts null.
        val result = viewModel.getCryptoCurrencyHistory.getHistory(
            viewModel.symbol.value.toString(),
            viewModel.selectedPeriod.value?.value.toString(),
            viewModel.cryptoValueView.value?.toCryptoValue()
        )
        viewModel.loadAllAndEmit(
            arrayOf(result),
            listOf("GetCryptoCurrencyHistory")
        )
    }
}
