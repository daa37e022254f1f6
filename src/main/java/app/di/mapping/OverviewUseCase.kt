package app.di.mapping

import app.bookmark.data.EvteTorMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import multimedia.local.MultiMediaRepository

/**
 * Holds the multimedia repository, which callers reach through [repository]; [invoke] observes the
 * stored details of one post.
 */
class OverviewUseCase(
    @JvmField val repository: MultiMediaRepository
 ) {
    /**
     * The stored details row of [postId] (an id that does not parse reads row 0), mapped with
     * EvteTorMapper(1); emits null until getMultimediaDetailsRemote has saved it.
     */
    operator fun invoke(postId: String): Flow<MultimediaDetails?> =
        repository.localDataSource.dao.observeMultiMediaByProgram(postId.toIntOrNull() ?: 0)
            .map { EvteTorMapper(1)(it.firstOrNull()) as MultimediaDetails? }
}
