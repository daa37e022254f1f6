/*
 * Fetches one commodity's detail from the repository and rewraps the outcome, keeping the data or
 * error but passing null as the second argument.
 */
package app.injection

import app.signal.repository.IranMarketRepository
import app.result.Result as Resource

class GetIranCommodityDetailRemote2(val commodityRepository: IranMarketRepository) {

    suspend operator fun invoke(commodityId: String) =
        when (val result = commodityRepository.getIranCommodityDetail(commodityId)) {
            is Resource.Success -> Resource.Success(result.data, null)
            is Resource.Error -> Resource.Error(result.error, null)
        }
}
