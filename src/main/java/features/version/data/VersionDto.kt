package features.version.data

import androidx.room.Embedded
import androidx.room.Relation
import version.ReleaseNote
import version.Version

/**
 * Room loads the notes whose versionId equals this versionNumber.
 */
data class VersionDto(
    @Embedded val versionEntity: VersionEntity,
    @Relation(
        parentColumn = "versionNumber",
        entityColumn = "versionId"
    )
    val releaseNote: List<ReleaseNoteEntity>,
) {
    fun toDomainModel() = Version(
        versionName = versionEntity.versionName,
        versionNumber = versionEntity.versionNumber,
        isForce = versionEntity.isForce == 1,
        notes = releaseNote.map {
            ReleaseNote(it.type, it.title)
        }
    )
}
