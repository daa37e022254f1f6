/*
 * Holds one multimedia item as it arrives in JSON, with @Json mapping the wire keys onto
 * properties, and converts it into the local MultiMediaEntity.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import multimedia.local.MultiMediaEntity
import android.text.Html
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiMediaNetwork(
    val id: String,
    @Json(name = "title_app") val title: String,
    @Json(name = "img") val imageUrl: String?,
    @Json(name = "date_gmt") val date: String,
    val link: String,
    @Json(name = "video_link") val videoLink: String?,
    @Json(name = "video_subtitle_link") val subtitleLink: String?,
    @Json(name = "signal-video-category") val multiMediaCategory: List<Int>?,
    @Json(name = "app_content") val content: String?,
    val program: List<String>? = null
) {

    /**
     * The HTML title becomes plain text, so an entity such as &amp; turns into &. The category
     * list is replaced by the given string, and a null program becomes an empty list.
     */
    fun toEntity(categoryEntity: String) =
        MultiMediaEntity(
            id = id,
            title = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString(),
            imageUrl = imageUrl,
            date = date,
            link = link,
            videoLink = videoLink,
            subtitleLink = subtitleLink,
            multiMediaCategory = categoryEntity,
            content = content,
            program = program ?: emptyList(),
            null,
            -1,
            false
        )
}
