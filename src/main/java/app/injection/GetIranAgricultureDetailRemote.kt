/*
 * Fetches one agriculture symbol's detail from the repository and rewraps the outcome, keeping the
 * data or error but passing null as the second argument.
 */
package app.injection

import app.signal.repository.IranMarketRepository
import app.result.Result as Resource

class GetIranAgricultureDetailRemote(private val repository: IranMarketRepository) {

    suspend operator fun invoke(assetCode: String) =
        when (val result = repository.getIranAgricultureDetail(assetCode)) {
            is Resource.Success -> Resource.Success(result.data, null)
            is Resource.Error -> Resource.Error(result.error, null)
        }

}
