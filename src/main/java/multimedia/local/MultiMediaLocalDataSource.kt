package multimedia.local

import kotlinx.coroutines.flow.Flow as DataFlow
import sqlite.PageRequest
import java.util.ArrayList

/**
 * Read methods return DataFlow, while the write methods suspend.
 */
interface MultiMediaDao {

    fun observeMultiMediaByProgram(
        programId: Int
    ): DataFlow<List<MultiMediaEntity>>

    fun observeVideos(
        pageRequest: PageRequest
    ): DataFlow<List<MultiMediaEntity>>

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
}
