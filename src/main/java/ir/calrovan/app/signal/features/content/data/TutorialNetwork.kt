package ir.calrovan.app.signal.features.content.data

import android.text.Html
import app.content2.Tutorial
import actions.DateFormatter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, title, link and date are non-null types, so the generated adapter rejects input where any of
 * them is absent or null. Every other property may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class TutorialNetwork(
    val id: Int,
    @Json(name = "title_app")
    val title: String,
    @Json(name = "img_thumbnail")
    val imageUrl: String?,
    @Json(name = "img")
    val imageCoverPodcast: String?,
    @Json(name = "reporter")
    val reporter: String?,
    val link: String,
    @Json(name = "video_link")
    val videoLink: String?,
    val date: String,
    val isPinned: Boolean?,
    val isHot: Boolean?,
    @Json(name = "comment_counts")
    val commentCount: Int?,
    @Json(name = "podcast_link")
    val podcastLink: String?,
    @Json(name = "shamsi_date")
    val persianDate: String?,
    @Json(name = "time")
    val time: String?,
) {
    /**
     * The two nulls fill Tutorial fields this network model does not carry.
     */
    companion object {
        /**
         * HTML entities and tags in the title are turned into plain text. The link goes through
         * DateFormatter.urlDecode, and date is passed unchanged.
         */
        @JvmStatic
        fun toDomainModel(networkModel: TutorialNetwork): Tutorial =
            Tutorial(
                id = networkModel.id,
                symbolName = null,
                commentCount = networkModel.commentCount,
                title = Html.fromHtml(networkModel.title, Html.FROM_HTML_MODE_LEGACY).toString(),
                imageUrl = networkModel.imageUrl,
                imageCoverPodcast = networkModel.imageCoverPodcast,
                reporter = networkModel.reporter,
                link = DateFormatter.urlDecode(networkModel.link),
                videoLink = networkModel.videoLink,
                isArchived = null,
                date = networkModel.date,
                persianDate = networkModel.persianDate,
                time = networkModel.time,
            )
    }
}
