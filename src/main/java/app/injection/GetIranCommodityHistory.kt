/*
 * Fetches a commodity's history for a time frame and rewraps the outcome, keeping the data or
 * error but passing null as the second argument.
 */
package app.injection

import app.signal.repository.IranMarketRepository
import app.result.Result as Resource

class GetIranCommodityHistory(val commodityRepository: IranMarketRepository) {

    suspend operator fun invoke(commodityId: String, timeFrame: String) =
        when (val result = commodityRepository.getIranCommodityHistory(commodityId, timeFrame)) {
            is Resource.Success -> Resource.Success(result.data, null)
            is Resource.Error -> Resource.Error(result.error, null)
        }
}
