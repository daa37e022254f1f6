/*
 * Suspend extension that requests one more page of a program's posts, always in the MultiMedia
 * post format.
 */
package multimedia.local

suspend fun MultiMediaRemoteDataSource.getMoreMultiMediaProgram(
    page: Long,
    programId: String
) = this.requestGetMoreMultiMediaProgram(page, MediaPostFormat.MultiMedia,
        programId)
