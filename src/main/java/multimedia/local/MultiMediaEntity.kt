/*
 * Room row for one multimedia item, keyed by a caller-supplied string id. index, programId and
 * isMainProgram are mutable so that inserters can fill them in after conversion.
 */
package multimedia.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MultiMediaEntity(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val title: String,
    val imageUrl: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val subtitleLink: String?,
    val multiMediaCategory: String,
    val content: String?,
    val program: List<String>,
    var index: Int?,
    var programId: Int,
    var isMainProgram: Boolean
)
