/*
 * Represents one content search hit as a flat record and converts it into the item views for
 * analysis, news and tutorials. Each converter copies the fields its target shares and fills the
 * rest with fixed values. Analysis gets the All category. News gets a null category, null pin,
 * narration, playback and hot flags, and a relative age from DateUtil.timeAgo(date). Tutorials get
 * null playback. Fields a target lacks, such as reporter for news, are dropped.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep
import actions.DateUtil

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
     * The search hit holds its category only as a String, so the analysis item is always tagged
     * AnalysisCategoryView.All. Reporter, videoLink and the podcast fields are not carried over.
     */
    fun toAnalysisView() = AnalysisView(
        id = id,
        title = title,
        imageUrl = imageUrl,
        link = link,
        source = source,
        date = date,
        category = AnalysisCategoryView.All,
        symbol = symbol,
        commentCount = commentCount,
        symbolName = symbolName,
        persianDate = persianDate,
        time = time,
        isArchived = isArchived
    )

    /**
     * News items get no category; source passes through.
     */
    fun toNewsView() = NewsView(
        id = id,
        title = title,
        imageUrl = imageUrl,
        category = null,
        source = source,
        date = date,
        link = link,
        videoLink = videoLink,
        symbol = symbol,
        commentCount = commentCount,
        symbolName = symbolName,
        persianDate = persianDate,
        time = time,
        // A search hit carries no pin, narration, playback or hot flag (as ContentView.toNewsView).
        isPinned = null,
        narratorLink = null,
        playbackRes = null,
        isHot = null,
        isArchived = isArchived,
        pastDate = DateUtil.timeAgo(date)
    )

    /**
     * The reporter field passes through; a search result has no tutorial category, and
     * TutorialView takes none.
     */
    fun toTutorialView() = TutorialView(
        id = id,
        title = title,
        imageUrl = imageUrl,
        imageCoverPodcast = imageCoverPodcast,
        reporter = reporter,
        link = link,
        date = date,
        videoLink = videoLink,
        commentCount = commentCount,
        symbolName = symbolName,
        podcastLink = podcastLink,
        persianDate = persianDate,
        time = time,
        isArchived = isArchived,
        playbackRes = null
    )
}
