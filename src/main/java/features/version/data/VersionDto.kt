/*
 * Pairs one stored version row with its release notes, matched where a note's versionId equals the
 * version's versionNumber, and converts the pair into the domain Version.
 */
package features.version.data

import androidx.room.Embedded
import androidx.room.Relation
import ir.calrovan.app.signal.features.version.data.ReleaseNoteEntity
import ir.calrovan.app.signal.features.version.data.VersionEntity
import version.ReleaseNote
import version.Version

data class VersionDto(
    @Embedded val versionEntity: VersionEntity,
    @Relation(
        parentColumn = "versionNumber",
        entityColumn = "versionId"
    )
    val releaseNote: List<ReleaseNoteEntity>,
) {
    /**
     * isForce is true only when the stored value is exactly 1. Each note keeps only its type and
     * title, and the notes are copied into a new ArrayList.
     */
    fun toDomainModel() = Version(
        name = versionEntity.versionName,
        versionNumber = versionEntity.versionNumber,
        isForce = versionEntity.isForce == 1,
        releaseNote = ArrayList(releaseNote.map {
            ReleaseNote(it.type, it.title)
        })
    )
}
