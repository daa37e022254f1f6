/*
 * Fetches the notification settings for memberId from notifyConfigUrl.
 */
package user.data

class GetNotificationUserConfigsContinuation(
    private val remoteDataSource: UserRemoteDataSource,
    private val memberId: String
) {

    suspend operator fun invoke() = remoteDataSource.urls.run {
        // Here the member id comes before the URL.
        remoteDataSource.toResult(
            remoteDataSource.service.fetchNotificationConfigs(memberId,notifyConfigUrl)
        )
    }

}
