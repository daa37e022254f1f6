package app.news2

import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsView

/**
 * NewsArchiveHandler: Handles the (bookmark) save/unsave logic for news articles.
 * Reports the action to analytics, updates the content archive and flips the archived state
 * of the item at the given position in the shown news list.
 */
class NewsArchiveHandler(private val fragment: NewsListFragment) : (NewsView, Int) -> Unit {
    override fun invoke(news: NewsView, position: Int) {
        // The archived flag before the toggle picks the event: an item already archived reports an
        // unsave, anything else, null included, reports a save.
        if (news.isArchived == true) fragment.newsAnalytics().trackUnsaveNews(news.category?.name, news.title) else fragment.newsAnalytics().trackSaveNews(news.category?.name, news.title)
        fragment.archiveViewModelLazy.value.updateContentArchive(news.isArchived == true, news.toContentArchiveView())
        val newsList = fragment.newsViewModel().newsList
        // Only the row at position is flipped; isArchived != true maps null to true, as the save
        // reported above.
        newsList.value = newsList.value?.mapIndexed { i, v ->
            if (i == position) v.copy(isArchived = news.isArchived != true) else v
        }
    }
}
