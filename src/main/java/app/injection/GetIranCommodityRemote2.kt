package app.injection

import app.signal.repository.IranMarketRepository

/**
 * Fetches one page of the Iran crops (agriculture and/or futures of the given types) and stores it;
 * IranCropsListViewModel reads the total count from the result.
 */
class GetIranCommodityRemote2(private val repository: IranMarketRepository) {
    suspend fun getMercantileExchangeSummary(
        includeAgriculture: Boolean,
        includeFuture: Boolean,
        queryTypeIdList: List<CropsType>,
        pageSize: Int,
    ) = repository.getMercantileExchangeSummary(includeAgriculture, includeFuture, queryTypeIdList, pageSize)
}
