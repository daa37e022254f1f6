/*
 * Holds a content item from the data layer and turns it into the domain Content model through
 * tContent. Most fields are copied as they are. Only type, newsCategory and analysisCategory are
 * decoded from strings through entity enums.
 */
package ir.calrovan.app.signal.features.content.data

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.domain.Content
import ir.calrovan.app.signal.features.content.domain.NewsCategory

/**
 * Keep stops code shrinking from removing or renaming this class, so its field names stay as
 * written.
 */
@Keep
data class ContentEntity(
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
    val videoLink: String?,
    val time: String?,
    val symbolName: String?,
    val type: String?,
    val newsCategory: String?,
    val analysisCategory: String?,
    val isArchived: Boolean? = null
) {
    /**
     * A null type falls back to ContentPostTypeEntity.Analysis.value before valueOf is called, and
     * valueOf throws IllegalArgumentException for a string that names no constant. newsCategory
     * becomes null when fromValue gives null or when no NewsCategory has the entity constant's
     * name.
     */
    fun tContent(): Content {
        return Content(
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
            type = ContentPostTypeEntity.valueOf(type ?: ContentPostTypeEntity.Analysis.value)
                .toContentPostType(),
            newsCategory = NewsCategoryEntity.fromValue(newsCategory)?.let { e -> NewsCategory.values().firstOrNull { it.name == e.name } },
            analysisCategory = AnalysisCategoryEntity.fromValue(analysisCategory)
                .toAnalysisCategory(),
            isArchived = isArchived
        )
    }
}
