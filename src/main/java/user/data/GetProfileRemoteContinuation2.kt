/*
 * Fetches a member's public profile from usersPublicUrl for one symbol and period type, wrapped by
 * remoteDataSource.toResult.
 */
package user.data

class GetProfileRemoteContinuation2(
    private val remoteDataSource: UserRemoteDataSource,
    private val memberId: String,
    private val symbolId: String,
    private val symbol: String,
    private val periodType: String
) {
    suspend operator fun invoke() = remoteDataSource.urls.run {
        remoteDataSource.toResult(
            remoteDataSource.service.fetchProfile(usersPublicUrl, memberId, symbolId, symbol, periodType)
        )
    }
}
