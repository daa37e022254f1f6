/*
 * Holds one content post as a domain record with an optional post type, news category and analysis
 * category, and maps it into a ContentView for the UI layer. Plain fields are copied as they are,
 * while the three typed fields pass through their own view converters.
 */
package ir.calrovan.app.signal.features.content.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.ui.ContentView

@Keep
data class Content(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val link: String,
    val source: String?,
    val date: String,
    val category: String,
    val symbol: String?,
    val commentCount: Int?,
    val symbolName: String?,
    val persianDate: String?,
    val videoLink: String?,
    val time: String?,
    val type: ContentPostType?,
    val newsCategory: NewsCategory?,
    val analysisCategory: AnalysisCategory?,
    val isArchived: Boolean?
) {
    /**
     * Each nullable typed field is converted only when it is present, through a safe call. A null
     * type, newsCategory or analysisCategory therefore stays null in the view instead of throwing.
     */
    fun toContentView() =
        ContentView(
            id = id,
            title = title,
            imageUrl = imageUrl,
            link = link,
            source = source,
            date = date,
            category = category,
            symbol = symbol,
            commentCount = commentCount,
            symbolName = symbolName,
            persianDate = persianDate,
            videoLink = videoLink,
            time = time,
            type = type?.toContentPostTypeView(),
            newsCategory = newsCategory?.toNewsCategoryView(),
            analysisCategory = analysisCategory?.toAnalysisCategoryView(),
            isArchived = isArchived
        )

}
