/*
 * Holds one analysis item as a domain record and maps it into the AnalysisView shape used by the
 * UI layer, copying each field unchanged except the category, which goes through its own view
 * converter.
 */
package ir.calrovan.app.signal.features.content.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.ui.AnalysisView

@Keep
data class Analysis(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val link: String,
    val source: String?,
    val date: String,
    val category: AnalysisCategory,
    val symbol: String?,
    val commentCount: Int?,
    val symbolName: String?,
    val persianDate: String?,
    val time: String?,
    val isArchived: Boolean?
){
    fun toAnalysisView() = AnalysisView(
        id = id,
        title = title,
        imageUrl = imageUrl,
        link = link,
        source = source,
        date = date,
        category = category.toAnalysisCategoryView(),
        symbol = symbol,
        commentCount = commentCount,
        symbolName = symbolName,
        persianDate = persianDate,
        time = time,
        isArchived = isArchived
    )
}
