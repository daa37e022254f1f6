/*
 * Holds one content item of either kind and maps it onto the analysis or the news view model. Each
 * mapping copies the shared fields and keeps only the category field that matches its target.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep
import actions.DateUtil

@Keep
data class ContentView(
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
    val type: ContentPostTypeView?,

    val newsCategory: NewsCategoryView?,
    val analysisCategory: AnalysisCategoryView?,

    val isArchived: Boolean?,
    ) {

    /**
     * Drops videoLink, type and newsCategory. A null analysisCategory falls back to
     * AnalysisCategoryView.All, so the result always has a category.
     */
    fun toAnalysisView(): AnalysisView {
        return AnalysisView(
            id = id,
            title = title,
            imageUrl = imageUrl,
            source = source,
            date = date,
            link = link,
            category = analysisCategory ?: AnalysisCategoryView.All,
            symbol = symbol,
            commentCount = commentCount,
            symbolName = symbolName,
            persianDate = persianDate,
            time = time,
            isArchived = isArchived
        )
    }

    /**
     * Unlike the analysis mapping, a null newsCategory stays null. pastDate is worked out from
     * date by DateUtil.timeAgo on every call rather than stored.
     */
    fun toNewsView(): NewsView {
        return NewsView(
            id = id,
            title = title,
            imageUrl = imageUrl,
            source = source,
            date = date,
            link = link,
            videoLink = videoLink,
            symbol = symbol,
            category = newsCategory,
            commentCount = commentCount,
            symbolName = symbolName,
            persianDate = persianDate,
            time = time,
            // A search result carries no pin, narration, playback or hot flag.
            isPinned = null,
            narratorLink = null,
            playbackRes = null,
            isHot = null,
            isArchived = isArchived,
            pastDate = DateUtil.timeAgo(date)
        )
    }
}
