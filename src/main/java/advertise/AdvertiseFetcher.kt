/*
 * Reports an ad impression for a URL by building a new SendAdvertiseImpressionLambda on the
 * repository's remote data source each call, run inside safeApiCall.
 */
package advertise

import advertise.remote.AdvertiseRepository
import advertise.remote.SendAdvertiseImpressionLambda
import app.mqtt6.safeApiCall

class AdvertiseFetcher (private val repository: AdvertiseRepository) {
     suspend fun fetch(url: String ) {
         safeApiCall {
             SendAdvertiseImpressionLambda(
                 repository.remoteDataSource, url
             ).invoke()
         }
    }
}
