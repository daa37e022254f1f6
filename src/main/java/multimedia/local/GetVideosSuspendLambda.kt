/*
 * Forwards programId, filter and page unchanged to requestGetVideos and returns its result.
 */
package multimedia.local

internal suspend fun getVideosSuspendLambda(
    dataSource: MultiMediaRemoteDataSource,
    programId: Long,
    filter: String,
    page: Int
) = dataSource.requestGetVideos(programId, filter, page)
