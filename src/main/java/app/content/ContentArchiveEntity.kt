/*
 * Room row for the archive_content table, keyed by an integer id, holding one content item's type,
 * category, title, date and link, plus optional media links, symbol and comment count.
 */
package app.content

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "archive_content")
data class ContentArchiveEntity(
    @PrimaryKey
    val id: Int,
    val type: String,
    val title: String,
    val imageUrl: String?,
    val source: String?,
    val date: String,
    val link: String,
    val pdfLink: String?,
    val videoLink: String?,
    val symbol: String?,
    val category: String,
    val commentCount: Int?,
    val time: String?,
    val persianDate: String?,
    val symbolName: String?,
    val podcastLink: String?
)
