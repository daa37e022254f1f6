/*
 * Reads the local market map, maps each item and passes the list to the view model's updateData,
 * which must then be called on the main thread.
 */
package app.cryptocurrency.market

class LocalMarketMapLoader(private val viewModel: CryptoCurrencyMarketMapViewModel) {

    suspend fun load() {
        viewModel.apply {
            val list = getCryptoCurrencyMarketMap.getLocalMarketMap()
            val cryptoCurrencyMarketMapList =
                ArrayList(list.map { CryptoCurrencyMarketMapMapper.map(it) })
            cryptoCurrencyMarketMapList.let(::updateData)
        }
    }

}
