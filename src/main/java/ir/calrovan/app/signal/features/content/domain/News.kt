package ir.calrovan.app.signal.features.content.domain

import androidx.annotation.Keep
import actions.DateUtil

import ir.calrovan.app.signal.features.content.ui.NewsView

@Keep
data class News(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val source: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val symbol: String?,
    val category: NewsCategory?,
    val commentCount: Int?,
    val symbolName: String?,
    val persianDate: String?,
    val time: String?,
    val isArchived: Boolean?
) {
    /**
     * The leading arguments are positional and must follow NewsView's constructor order. A null
     * category stays null rather than getting a default, and isArchived keeps its nullability.
     */
    fun toNewsView(): NewsView {
        return NewsView(
            id,
            title,
            imageUrl,
            source,
            date,
            link,
            videoLink,
            symbol,
            category?.toNewsCategoryView(),
            commentCount,
            symbolName,
            persianDate,
            time,
            // This copy carries no pin, narration, playback or hot flag.
            isPinned = null,
            narratorLink = null,
            playbackRes = null,
            isHot = null,
            isArchived = isArchived,
            pastDate = DateUtil.timeAgo(date)
        )
    }
}
