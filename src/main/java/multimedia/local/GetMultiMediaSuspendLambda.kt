/*
 * Forwards mediaId, tab and categoryId unchanged to requestGetMultiMedia, where mediaId serves as
 * offset.
 */
package multimedia.local

internal suspend fun getMultiMediaSuspendLambda(
    dataSource: MultiMediaRemoteDataSource,
    mediaId: Long,
    tab: MultiMediaCategory,
    categoryId: String?
) = dataSource.requestGetMultiMedia(mediaId, tab, categoryId)
