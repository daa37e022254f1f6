package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

/**
 * Plain data holder for one search hit; the to...View methods map it onto the type-specific views
 * by its type.
 */
@Keep
data class ContentSearchView(
    val id: Int,
    val type: ContentPostTypeView,
    val title: String,
    val imageUrl: String?,
    val imageCoverPodcast: String?,
    val reporter: String?,
    val source: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val symbol: String?,
    val category: String,
    val commentCount: Int?,
    val time: String?,
    val persianDate: String?,
    val symbolName: String?,
    val podcastLink: String?,
    val isArchived: Boolean
) {

    /**
     * Search results carry no analysis category, so every converted item gets
     * AnalysisCategoryView.All.
     */
    fun toAnalysisView() = AnalysisView(
        id = id,
        title = title,
        image = imageUrl,
        link = link,
        source = source,
        date = date,
        category = AnalysisCategoryView.All,
        symbol = symbol,
        commentCount = commentCount,
        name = symbolName,
        persianDate = persianDate,
        time = time,
        archive = isArchived
    )

    /**
     * News items get no category and take source as publisher.
     */
    fun toNewsView() = NewsView(
        id = id,
        title = title,
        image = imageUrl,
        category = null,
        publisher = source,
        date = date,
        link = link,
        videoLink = videoLink,
        symbol = symbol,
        commentCount = commentCount,
        name = symbolName,
        persianDate = persianDate,
        time = time,
        archive = isArchived
    )

    /**
     * The reporter field is reused as videoComment, and category is fixed at 0 because a search
     * result has no tutorial category.
     */
    fun toTutorialView() = TutorialView(
        id = id,
        title = title,
        imageUrl = imageUrl,
        imageCoverPodcast = imageCoverPodcast,
        videoComment = reporter,
        link = link,
        date = date,
        videoLink = videoLink,
        commentCount = commentCount,
        name = symbolName,
        podcastLink = podcastLink,
        persianDate = persianDate,
        time = time,
        archive = isArchived,
        category = 0
    )
}
