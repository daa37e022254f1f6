/*
 * Holds one analysis record as plain fields and converts it into the domain Analysis model.
 * toAnalysis copies each field across unchanged except category. The androidx @Keep annotation
 * stops code shrinking from removing or renaming the class.
 */
package ir.calrovan.app.signal.features.content.data

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.domain.Analysis

@Keep
data class AnalysisEntity(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val link: String,
    val source: String?,
    val date: String,
    val category: String,
    val symbol: String?,
    val commentCount: Int?,
    val persianDate: String?,
    val time: String?,
    val symbolName: String?,
    val isArchived: Boolean? = null,
) {
    /**
     * The category string goes through AnalysisCategoryEntity.fromValue and then
     * toAnalysisCategory. A null isArchived, which is the default, is passed on as null.
     */
    fun toAnalysis(): Analysis {
        return Analysis(
            id = id,
            title = title,
            imageUrl = imageUrl,
            link = link,
            source = source,
            date = date,
            category = AnalysisCategoryEntity.fromValue(category).toAnalysisCategory(),
            symbol = symbol,
            commentCount = commentCount,
            symbolName = symbolName,
            persianDate = persianDate,
            time = time,
            isArchived = isArchived
        )
    }
}
