package ir.calrovan.app.signal.features.content.data

import androidx.core.text.HtmlCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.Podcast

@JsonClass(generateAdapter = true)
data class PodcastNetwork(
    val id: Int,
    @Json(name = "title_app") val title: String,
    @Json(name = "img_thumbnail") val imageUrl: String?,
    @Json(name = "img") val imageCoverPodcast: String?,
    @Json(name = "reporter") val reporter: String?,
    val link: String,
    val date: String,
    @Json(name = "comment_counts") val commentCount: Int?,
    @Json(name = "podcast_link") val podcastLink: String?,
    @Json(name = "shamsi_date") val persianDate: String?,
    @Json(name = "time") val time: String?,
    @Json(name = "share_link") val shareLink: String,
    val program: List<String>? = null,
) {

    /**
     * The category comes from the caller because the JSON has none. The title passes through
     * HtmlCompat.fromHtml with flag 0 (legacy mode) so that markup and entities become plain text,
     * and a null program becomes an empty list.
     */
    fun toDomain(category: String) = Podcast(
        id = id,
        title = HtmlCompat.fromHtml(title, 0).toString(),
        previewImageUrl = imageUrl,
        coverImageUrl = imageCoverPodcast,
        reporter = reporter,
        link = link,
        category = category,
        date = date,
        time = time,
        commentCount = commentCount,
        persianDate = persianDate,
        podcastLink = podcastLink,
        shareLink = shareLink,
        program = program ?: emptyList(),
    )
}
