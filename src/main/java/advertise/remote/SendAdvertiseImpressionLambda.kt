package advertise.remote

import app.result.Result

/**
 * Reports one impression of a banner or slide: calls its impression URL through the advertise data
 * source when invoked (AdvertiseFetcher runs it inside safeApiCall).
 */
class SendAdvertiseImpressionLambda(
    private val dataSource: AdvertiseRemoteDataSource,
    private val url: String
) {
    suspend fun invoke(): Result<Unit> = dataSource.requestSendAdvertiseImpression(url)
}
