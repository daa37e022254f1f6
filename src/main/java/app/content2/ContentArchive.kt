/*
 * Holds one archived content entry as a data class whose type, unlike Content's, is non-null.
 */
package app.content2

/**
 * Required fields are id, type, title, date, link and category; no field has a default.
 */
data class ContentArchive(
    val id: Int,
    val type: ContentType,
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
    val podcastLink: String?,
)
