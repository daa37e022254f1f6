/*
 * Holds a data-layer news item and converts it into the domain News model, turning the raw
 * category string into a NewsCategory constant.
 */
package ir.calrovan.app.signal.features.content.data

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.domain.News
import ir.calrovan.app.signal.features.content.domain.NewsCategory

@Keep
data class NewsEntity @JvmOverloads constructor(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val source: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val symbol: String?,
    val category: String,
    val commentCount: Int?,
    val persianDate: String?,
    val time: String?,
    val symbolName: String?,
    val isArchived: Boolean? = null
) {
    /**
     * Arguments are positional, so symbolName comes before persianDate and time here, unlike the
     * field order. A category that fromCategory leaves unresolved, or whose name matches no
     * NewsCategory constant, becomes null.
     */
    fun toNews(): News {
        return News(
            id,
            title,
            imageUrl,
            source,
            date,
            link,
            videoLink,
            symbol,
            NewsCategoryEntity.fromCategory(category)?.let { e -> NewsCategory.values().firstOrNull { it.name == e.name } },
            commentCount,
            symbolName,
            persianDate,
            time,
            isArchived
        )
    }
}
