/*
 * Holds one content item as it arrives from the server, and its @Json names map wire keys such as
 * title_app and date_gmt to properties. toEntity turns it into the Content domain object. The
 * caller supplies the symbol title and the search tab, because the payload carries neither.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.content2.Content
import app.content.SearchType
import actions.DateFormatter

@JsonClass(generateAdapter = true)
data class ContentNetwork(
    val id: Int,
    @Json(name = "title_app") val title: String,
    @Json(name = "img_thumbnail") val imageUrl: String?,
    val source: String?,
    @Json(name = "date_gmt") val date: String,
    @Json(name = "shamsi_date") val persianDate: String?,
    val time: String?,
    val link: String,
    @Json(name = "video_link") val videoLink: String?,
    @Json(name = "bourse_icon") val symbol: String?,
    val categories: List<Int>?,
    @Json(name = "comment_counts") val commentCount: Int?,
    val keyword: String?,
    @Json(name = "podcast_link") val podcastLink: String?,
    @Json(name = "img") val imageCoverPodcast: String?,
    val isPinned: Boolean?,
    @Json(name = "narrator_link") val narratorLink: String?,
    val isHot: Boolean?,
    @Json(name = "reporter") val reporter: String?
) {
    /**
     * Only the first category id is used and the link is URL-decoded. With categories [12, 40],
     * "12" is looked up in both enums. With null or empty categories, the plain category argument
     * becomes "" through orEmpty, but the enum lookups receive the string "null", so the
     * CategoryFilter argument falls back to All.
     */
    fun toEntity(
        symbolTitle: String,
        tab: SearchType
    ): Content = Content(
        id,
        title,
        imageUrl,
        DateFormatter.urlDecode(link),
        source,
        date,
        categories?.firstOrNull()?.toString().orEmpty(),
        symbol,
        commentCount,
        symbolTitle,
        persianDate,
        videoLink,
        time,
        isPinned,
        isHot,
        tab.toDomain(),
        // categories are matched by the picked category id, "null" when there is none
        categories?.firstOrNull().toString()
            .let { categoryString ->
                NewsCategoryEntity.values()
                    .find { it.value == categoryString }
                    ?.toCategory()
            },
        categories?.firstOrNull().toString()
            .let { categoryString ->
                (CategoryFilter.values()
                    .find { it.value == categoryString }
                    ?: CategoryFilter.All)
                    .toDomain()
            },
        null,
        keyword,
        narratorLink
    )
}
