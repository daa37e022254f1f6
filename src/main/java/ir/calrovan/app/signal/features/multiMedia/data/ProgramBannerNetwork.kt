/*
 * Banner entry in the programs list response, with each property mapped to a JSON key through
 * @Json, including the hyphenated signal-video-category. Every field is nullable, so any key may
 * be absent or null without failing parsing.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramBannerNetwork(
    @Json(name = "app_content")
    val appContent: String?,
    @Json(name = "date_gmt")
    val dateGmt: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "img")
    val img: String?,
    @Json(name = "link")
    val link: String?,
    @Json(name = "media_link")
    val mediaLink: String?,
    @Json(name = "reporter")
    val reporter: String?,
    @Json(name = "share_link")
    val shareLink: String?,
    @Json(name = "signal-video-category")
    val signalVideoCategory: List<Int>?,
    @Json(name = "title_app")
    val titleApp: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "video_subtitle_link")
    val subtitleLink: String?
)
