package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserX(
    private val repository: CryptoCurrencyRepositoryImpl
) {
    /**
     * The stored market map cells (LocalMarketMapLoader). Written for the build (P9b): the rows
     * the repository's local store holds, mapped with CryptoCurrencyMarketMapEntity.toDomain.
     */
    suspend fun getLocalMarketMap(): List<CryptoCurrencyMarketMap> =
        repository.localDataSource.dao.getCryptoCurrencyMarketMaps().map { it.toDomain() }
}
