/*
 * Room row for the most_viewed table, keyed by title, holding an item's image, date, position
 * index and its page and PDF links; hash and text form are written by hand.
 */
package app.content

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "most_viewed")
data class AnalysisMostViewedEntity(
    @PrimaryKey
    val title: String,
    val imageUrl: String?,
    val date: String,
    val index: Int,
    val link: String,
    val pdfLink: String
) {
    // Hash and text list the index first, ahead of the constructor order
    override fun hashCode(): Int {
        // Covers the same six fields as the generated equals, so equal rows still hash alike; a
        // null imageUrl adds 0.
        var result = index.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        result = result * 31 + date.hashCode()
        result = result * 31 + link.hashCode()
        result = result * 31 + pdfLink.hashCode()
        return result
    }

    override fun toString(): String =
        "AnalysisMostViewedEntity(index=$index, title=$title, imageUrl=$imageUrl, date=$date, link=$link, pdfLink=$pdfLink)"
}
