/*
 * Holds one content item as an immutable data class, so equality, hashing and copy() cover every
 * constructor field.
 */
package app.content2

/**
 * Only id, title, link, date and category are non-null; narratorLink alone has a default (null),
 * so callers may omit it.
 */
data class Content(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val link: String,
    val source: String?,
    val date: String,
    val category: String,
    val symbol: String?,
    val commentCount: Int?,
    val symbolName: String?,
    val persianDate: String?,
    val videoLink: String?,
    val time: String?,
    val isPinned: Boolean?,
    val isHot: Boolean?,
    val type: ContentType?,
    val newsCategory: NewsCategory?,
    val analysisCategory: AnalysisCategory?,
    val isArchived: Boolean?,
    val keyword : String?,
    val narratorLink: String? = null
)
