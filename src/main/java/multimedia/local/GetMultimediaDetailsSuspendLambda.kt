/*
 * Forwards detailsId to requestGetMultimediaDetails and returns its result unchanged.
 */
package multimedia.local

internal suspend fun getMultimediaDetailsSuspendLambda(
    dataSource: MultiMediaRemoteDataSource,
    detailsId: Int
) = dataSource.requestGetMultimediaDetails(detailsId)
