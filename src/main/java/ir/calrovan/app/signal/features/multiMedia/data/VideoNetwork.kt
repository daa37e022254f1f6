/*
 * Describes one video entry as it arrives in JSON and turns it into the Video type used elsewhere.
 * Only id is required, and every other field may be null or absent.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.di.mapping.Video

@JsonClass(generateAdapter = true)
data class VideoNetwork(
    val id: Int,
    @Json(name = "date_gmt") val dateGmt: String?,
    @Json(name = "formatted_date") val formattedDate: String?,
    val link: String?,
    val title: VideoTitleNetwork?,
    @Json(name = "video_link") val videoLink: String?,
    val img: String?,
    @Json(name = "title_app") val titleApp: String?,
    @Json(name = "app_content") val appContent: String?,
    val program: List<String>? = null,
) {
    /**
     * Maps each null string field to an empty string, a null title or null rendered text to an
     * empty title, and a null program to an empty list, so Video receives no nulls.
     */
    fun toDomain(): Video {
        return Video(
            id = id,
            dateGmt = dateGmt.orEmpty(),
            formattedDate = formattedDate.orEmpty(),
            link = link.orEmpty(),
            title = title?.rendered.orEmpty(),
            videoLink = videoLink.orEmpty(),
            img = img.orEmpty(),
            titleApp = titleApp.orEmpty(),
            appContent = appContent.orEmpty(),
            program = program.orEmpty()
        )
    }
}
