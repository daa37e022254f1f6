/*
 * Returns version names and refreshes the local store from the remote source when three things
 * hold: the device has validated internet, and either a refresh is forced or the rate limiter
 * reports no active limit for the "version" key. Every path ends by reading names from the local
 * store. Remote errors and offline use therefore fall back to cached data.
 */
package features.version.data

import actions.NetworkHandler
import app.result.Result as ApiResult
import app.mqtt6.RequestTimeStore as RateLimiter
import app.mqtt6.RequestTimeStore.Companion.saveTimestamp

class VersionRepository(
    val localDataSource: VersionLocalDataSource,
    val remoteDataSource: VersionRemoteDataSource,
    val networkHandler: NetworkHandler,
    val rateLimiter: RateLimiter,
) {
    suspend fun getVersions(forceRefresh: Boolean): List<String> {
        suspend fun cachedData() = localDataSource.dao.getVersionsWithReleaseNotes().map { it.versionEntity.versionName }
        val rateLimiterRange = 12

        return if (networkHandler.hasValidatedInternet()) {
            val isFetch = rateLimiter.getRemainingTime(rateLimiterRange, "version").isRateLimit
            if (!isFetch || forceRefresh) {
                when (val response = remoteDataSource.getVersion()) {
                    is ApiResult.Success -> {
                        val result = response.data.response.items
                        localDataSource.saveVersionsInfo(result)
                        // Forced refreshes skip saving the timestamp, so they do not restart the
                        // rate-limit window.
                        if (!forceRefresh) {
                            rateLimiter.saveTimestamp("version")
                        }
                        // Reading back from the store, rather than returning the fetched items,
                        // gives every path the same source and shape.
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
