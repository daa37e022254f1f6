package analysis.list

import app.config.dynamic.ContentPostType
import app.ui.items.ContentArchiveView
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView

/**
 * UI model for one analysis item; pastDate is filled by the mapper from date, not from the source
 * object.
 */
data class AnalysisView(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val link: String,
    val source: String?,
    val date: String,
    val category: AnalysisCategoryView,
    val symbol: String?,
    val commentCount: Int?,
    val symbolName: String?,
    val persianDate: String?,
    val time: String?,
    val isArchived: Boolean?,
    val pastDate: String?,
    val pdfLink: String
) {


    /**
     * Maps to the shared archive item with type Analysis; isArchived is not carried over,
     * category is passed as its value, and there is no video or podcast link.
     */
    fun toAnalysisItem() =
        ContentArchiveView(
            id = id,
            type = ContentPostType.Analysis,
            title = title,
            imageUrl = imageUrl,
            source = source,
            date = date,
            link = link,
            pdfLink = pdfLink,
            videoLink = null,
            category = category.value,
            symbol = symbol,
            commentCount = commentCount,
            time = time,
            persianDate = persianDate,
            pastDate = pastDate ?: "",
            symbolName = symbolName,
            podcastLink = null
        )

}
