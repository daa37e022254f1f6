package multimedia.local

import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

/**
 * Read methods return Flow, while the write methods suspend.
 */
interface MultiMediaDao {

    fun observeMultiMediaByProgram(
        programId: Int
    ): Flow<List<MultimediaDetailsEntity>>

    fun observeVideos(
        pageRequest: SupportSQLiteQuery
    ): Flow<List<MultiMediaEntity>>

    suspend fun deleteMultiMedia(type: String)

    /**
     * Not suspend and returns null when nothing matches both id and type.
     */
    fun getProgramById(
        id: Int,
        type: String
    ): MultiMediaEntity?

    suspend fun saveMultiMedia(multiMedia: ArrayList<MultiMediaEntity>)

    /**
     * Stores one details record built by the repository.
     */
    suspend fun saveMultimediaDetails(details: MultimediaDetailsEntity)

    /**
     * The stored program banners in their order (itemIndex); emits again when the table changes.
     * The podcast player's playlist of the BannerProgram category (PodcastNowPlayingViewModel).
     */
    fun observeProgramsBanners(): Flow<List<ProgramsBannerEntity>>
}
