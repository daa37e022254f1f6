package features.version.data

import actions.NetworkHandler
import remote.ApiResult
import util.RateLimiter

class VersionRepository(
    val localDataSource: VersionLocalDataSource,
    val remoteDataSource: VersionRemoteDataSource,
    val networkHandler: NetworkHandler,
    val rateLimiter: RateLimiter,
) {
    suspend fun getVersions(forceRefresh: Boolean): List<String> {
        // Every branch returns what the local store holds after any save, so no network or a
        // failed request yields the cached list, which may be empty.
        suspend fun cachedData() = localDataSource.dao.getAll().map { it.version }
        val rateLimiterRange = 12

        return if (networkHandler.hasValidatedInternet()) {
            val (isFetch, _) = rateLimiter.getRemainingTime(rateLimiterRange, "version")
            // A forced refresh skips the rate-limit check under the "version" key.
            if (!isFetch || forceRefresh) {
                when (val response = remoteDataSource.requestGetVersion()) {
                    is ApiResult.Success -> {
                        val result = response.data.response.response
                        localDataSource.requestSaveVersions(result)
                        // Forced refreshes never call markFetched, leaving the "version" record
                        // unchanged.
                        if (!forceRefresh) {
                            rateLimiter.markFetched("version")
                        }
                        cachedData()
                    }
                    is ApiResult.Error -> cachedData()
                }
            } else cachedData()
        } else {
            cachedData()
        }
    }
}
