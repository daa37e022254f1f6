package ir.calrovan.app.signal.features.content.data

import android.text.Html
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.content2.Analysis
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import actions.DateFormatter

@JsonClass(generateAdapter = true)
data class AnalysisNetwork(
    val id: Int,
    @Json(name = "title_app") val title: String,
    @Json(name = "img_thumbnail") val imageUrl: String?,
    val link: String,
    val source: String,
    @Json(name = "past_date") val pastDate: String,
    @Json(name = "date_gmt")val gmtDate: String?,
    @Json(name = "analyse-category") val category: List<Int>,
    @Json(name = "bourse_icon") val symbol: String?,
    val isPinned: Boolean?,
    val isHot: Boolean?,
    @Json(name = "comment_counts") val commentCount: Int?,
    @Json(name = "shamsi_date") val persianDate: String,
    @Json(name = "time") val time: String?,
    @Json(name = "symbol_id") val symbolId: List<String>?,
    @Json(name = "pdf_link") val pdfLink: String,
) {

    /**
     * Builds the domain object from this item and the active filter. The filter's value is read as
     * comma-separated integers, and any non-numeric part, including an empty value, throws
     * NumberFormatException. For example, value "3, 7" with category [7, 9] skips 3, matches 7,
     * and picks the CategoryFilter whose value is "7". If no id matches, the lookup is done with
     * the text "null", which normally ends at CategoryFilter.All.
     */
    fun toDomain(
        filter: CategoryFilter,
    ): Analysis {
        return Analysis(
            id = id,
            title = Html.fromHtml(title, 0).toString(),
            imageUrl = imageUrl,
            link = DateFormatter.urlDecode(link),
            source = source,
            date = gmtDate ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
                .format(Calendar.getInstance(TimeZone.getTimeZone("GMT")).time),
            // First id of the filter that this analysis belongs to, mapped back to its filter (All if none)
            category = filter.value.split(",")
                .map { it.trim().toInt() }
                .firstOrNull { category.contains(it) }
                .toString()
                .let { id -> CategoryFilter.values().firstOrNull { it.value == id } ?: CategoryFilter.All }
                .toDomain(),
            symbol = symbol,
            commentCount = commentCount,
            null,
            persianDate = persianDate,
            time = time,
            null,
            pdfLink = pdfLink,
        )
    }
}
