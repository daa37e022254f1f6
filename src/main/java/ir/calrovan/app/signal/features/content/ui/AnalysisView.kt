/*
 * Holds one analysis item and turns it into a ContentArchiveView tagged as
 * ContentPostTypeView.Analysis.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

@Keep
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
    val isArchived: Boolean?
){
    /**
     * Maps fields by position, passes null in two slots that have no field here, and reduces
     * category to its value. isArchived is not carried over.
     */
    fun toContentArchiveView(): ContentArchiveView {
        return ContentArchiveView(
            id,
            ContentPostTypeView.Analysis,
            title,
            imageUrl,
            source,
            date,
            link,
            null,
            symbol,
            category.value,
            commentCount,
            time,
            persianDate,
            symbolName,
            null
        )
    }
}
