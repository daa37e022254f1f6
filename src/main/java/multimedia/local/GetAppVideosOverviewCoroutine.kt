/*
 * Suspend extension that forwards directly to requestGetAppVideosOverview on the remote source,
 * adding no logic of its own.
 */
package multimedia.local

suspend fun MultiMediaRemoteDataSource.getAppVideosOverview() =
    this.requestGetAppVideosOverview()
