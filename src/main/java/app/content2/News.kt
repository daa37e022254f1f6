/*
 * Holds one news item as an immutable value; id, title, date and link are required, while every
 * other field, category and pdfLink included, may be null.
 */
package app.content2

data class News(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val source: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val symbol: String?,
    val category: NewsCategory?,
    val commentCount: Int?,
    val symbolName: String?,
    val persianDate: String?,
    val time: String?,
    val isPinned: Boolean?,
    val narratorLink: String?,
    val playbackRes: Int?,
    val isHot: Boolean?,
    val isArchived: Boolean?,
    val pdfLink: String?
)
