package gold.currency

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Keeps a repository reference. Use case GetCoinMarketRemote
 * (CoinMarketListViewModel.getCoinMarketRemote): [fetchCurrency] fetches the coin list and stores
 * it (ObnoLixRepositoryImpl.hasSignalList, the CoinsLambda call). Member written for the build
 * from that caller.
 */
class ObnoLixSource(
    private val obnoLixRepository: ObnoLixRepositoryImpl
) {
    suspend fun fetchCurrency() = obnoLixRepository.hasSignalList()
}
