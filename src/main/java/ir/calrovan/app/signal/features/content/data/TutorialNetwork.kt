package ir.calrovan.app.signal.features.content.data

import android.text.Html
import app.content2.Tutorial
import actions.DateFormatter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key for title is title_app, and its value may contain HTML.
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
     * The positional Tutorial arguments must line up with its constructor. The two nulls fill
     * fields this network model does not carry.
     */
    companion object {
        /**
         * HTML entities and tags in the title are turned into plain text. The link goes through
         * DateFormatter.format, and date is passed unchanged.
         */
        @JvmStatic
        fun toDomainModel(networkModel: TutorialNetwork): Tutorial =
            Tutorial(
                networkModel.id,
                null,
                networkModel.commentCount,
                Html.fromHtml(networkModel.title, Html.FROM_HTML_MODE_LEGACY).toString(),
                networkModel.imageUrl,
                networkModel.imageCoverPodcast,
                networkModel.reporter,
                DateFormatter.format(networkModel.link),
                networkModel.videoLink,
                null,
                networkModel.date,
                networkModel.persianDate,
                networkModel.time,
            )
    }
}
