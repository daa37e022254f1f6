/*
 * Describes one news item as the server sends it, with @Json giving the JSON keys that differ from
 * the property names, and toEntity turns it into the app's News model.
 */
package ir.calrovan.app.signal.features.content.data

import android.text.Html
import app.content2.News
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import actions.DateFormatter

@JsonClass(generateAdapter = true)
data class NewsNetwork(
    val id: Int,
    @Json(name = "title_app")
    val title: String,
    @Json(name = "img_thumbnail")
    val imageUrl: String?,
    val source: String?,
    @Json(name = "past_date")
    val pastDate: String?,
    @Json(name = "date_gmt")
    val gmtDate: String?,
    val link: String,
    @Json(name = "video_link")
    val videoLink: String?,
    @Json(name = "bourse_icon")
    val symbol: String?,
    @Json(name = "comment_counts")
    val commentCount: Int?,
    @Json(name = "shamsi_date")
    val persianDate: String?,
    @Json(name = "is_pinned")
    val isPinned: Boolean?,
    @Json(name = "narrator_link")
    val narratorLink: String?,
    val tags: List<Int>?,
    val isHot: Boolean?,
    @Json(name = "time")
    val time: String?,
    val categories: List<String>?,
    @Json(name = "pdf_link")
    val pdfLink: String?,
) {
    /**
     * The title's HTML is rendered to plain text, and link goes through DateFormatter.urlDecode.
     * The category comes from the first categories entry, trimmed and matched against
     * NewsCategoryEntity values, and is null when nothing matches or the list is null or empty.
     * The three unnamed null arguments fill the News parameters at those positions, so reordering
     * the parameters of News changes what they set.
     */
    fun toEntity() = News(
        id = id,
        title = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString(),
        imageUrl = imageUrl,
        source = source,
        // Falls back to the current GMT time when the server sends no date
        date = gmtDate ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(
            Calendar.getInstance(TimeZone.getTimeZone("GMT")).time),
        link = DateFormatter.urlDecode(link),
        videoLink = videoLink,
        symbol = symbol,
        category = (categories
            ?.firstOrNull()
            ?.trim() ?: "").let { category ->
                NewsCategoryEntity.values().find { it.value == category }?.toCategory()
            },
        commentCount = commentCount,
        null,
        persianDate = persianDate,
        time = time,
        isPinned = isPinned,
        narratorLink = narratorLink,
        null,
        isHot = isHot,
        null,
        pdfLink = pdfLink
    )
}
