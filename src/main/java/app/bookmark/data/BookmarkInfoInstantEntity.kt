/*
 * Immutable record of a required id and five nullable fields.
 */
package app.bookmark.data

data class BookmarkInfoInstantEntity(
    val id: String,
    val date: String?,
    val time: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?
)
