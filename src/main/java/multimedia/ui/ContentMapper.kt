/*
 * Maps a Content domain model to the ContentView the list displays, copying most fields unchanged.
 */
package multimedia.ui

import actions.DateUtil
import analysis.list.toAnalysisCategoryView
import app.content2.Content
import app.content.pdf.ContentView
import mappers.toContentTypeView
import mappers.toNewsCategoryView

internal fun Content.toContentItem(dateUtil: DateUtil): ContentView {
    // The nullable type and category fields stay null when absent, since only non-null values are
    // converted to their view forms. pastDate is derived from date through DateUtil.timeAgo.
    return ContentView(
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
        isPinned = isPinned,
        isHot = isHot,
        type = type?.toContentTypeView(),
        newsCategory = newsCategory?.toNewsCategoryView(),
        analysisCategory = analysisCategory?.toAnalysisCategoryView(),
        isArchived = isArchived,
        pastDate = DateUtil.timeAgo(date),
        keyword = keyword
    )
}
