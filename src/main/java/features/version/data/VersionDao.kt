/*
 * Room data-access interface for stored app versions and their release notes. replaceVersions
 * turns network versions into VersionEntity rows, then writes each version's notes tied to it by
 * versionNumber, all in one transaction. getVersionsWithReleaseNotes reads the rows back, each
 * paired with its notes.
 */
package features.version.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ir.calrovan.app.signal.features.version.data.ReleaseNoteEntity
import ir.calrovan.app.signal.features.version.data.VersionEntity
import ir.calrovan.app.signal.features.version.data.VersionNetwork

@Dao
interface VersionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVersions(versions: List<VersionEntity>)

    /**
     * Only upserts: rows missing from versions stay unless clearVersions ran first, and a version
     * whose releaseNote is null adds no notes.
     */
    @Transaction
    suspend fun replaceVersions(versions: List<VersionNetwork>) {

        insertVersions(
            versions.map {
                VersionEntity(
                    it.versionName,
                    it.versionNumber,
                    it.isForce,
                )
            }
        )

        for (version in versions) {

            version.releaseNote?.let { releaseNotes ->
                insertReleaseNotes(
                    releaseNotes.map {
                        // versionId holds the parent's versionNumber, which is the key the read
                        // side matches notes on.
                        ReleaseNoteEntity(
                            title = it.title,
                            id = it.id,
                            type = it.type,
                            versionId = version.versionNumber
                        )
                    }
                )
            }
        }
    }

    /**
     * Deletes version rows only; this query leaves ReleaseNoteEntity rows in place.
     */
    @Query("DELETE from VersionEntity")
    suspend fun clearVersions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReleaseNotes(releaseNotes: List<ReleaseNoteEntity>)

    @Transaction
    @Query("SELECT * from VersionEntity")
    suspend fun getVersionsWithReleaseNotes(): List<VersionDto>
}
