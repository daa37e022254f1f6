package app.content.pdf

import app.config.dynamic.ContentPostType
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.news.NewsView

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
    val isPinned: Boolean?,
    val isHot: Boolean?,
    val type: ContentPostType?,
    val newsCategory: NewsCategoryView?,
    val analysisCategory: AnalysisCategoryView?,
    val isArchived: Boolean?,
    val pastDate: String,
    val keyword: String?,
) {
    /**
     * NewsView takes its arguments in a different order than ContentView declares them, for
     * example link after date here. The two nulls and pdfLink = null are passed regardless of this
     * item's type, and keyword, category and analysisCategory are not carried over.
     */
    fun toNewsView() = NewsView(
        id,
        title,
        imageUrl,
        source,
        date,
        link,
        videoLink,
        symbol,
        newsCategory,
        commentCount,
        symbolName,
        persianDate,
        time,
        isPinned,
        null,
        null,
        isHot = isHot,
        isArchived = isArchived,
        pastDate = pastDate,
        pdfLink = null
    )
}
