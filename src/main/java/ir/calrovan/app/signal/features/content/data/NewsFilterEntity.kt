/*
 * Describes a paged news query: tag and category sets plus page size and page number.
 */
package ir.calrovan.app.signal.features.content.data

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class NewsFilterEntity(
    val tags: Set<ContentTagEntity>,
    val categories: Set<NewsCategoryEntity>,
    val pageSize: Long,
    val page: Long
)
