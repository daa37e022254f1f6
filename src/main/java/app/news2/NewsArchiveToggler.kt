/*
 * Handles a save or unsave tap on a news item at a list position. It logs analytics by the old
 * archived flag, sends that flag and the item to the archive view model, then posts a list copy
 * with the item's flag flipped.
 */
package app.news2

import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsView

class NewsArchiveToggler(private val fragment: NewsListWithFilterFragment) :
    Function2<NewsView, Int, Unit> {
    override fun invoke(newsView: NewsView, position: Int) {
        // A null flag counts as not archived, so it is tracked as a save.
        if (newsView.isArchived == true) {
            newsView.category?.name?.let {
                fragment.newsAnalytics.trackUnsaveNews(it, newsView.title)
            }
        } else {
            newsView.category?.name?.let {
                fragment.newsAnalytics.trackSaveNews(it, newsView.title)
            }
        }
        newsView.category?.itemCategory?.let {
            fragment.newsAnalytics.logItemCategoryArchiveToggled(it, newsView.title)
        }
        fragment.archiveFilterViewModel.updateContentArchive(
            newsView.isArchived ?: false,
            newsView.toContentArchiveView()
        )
        with(fragment.viewModel) {
            // The new flag is the inverse of the old one; a null flag, saved as not archived above,
            // becomes true.
            val isArchived = newsView.isArchived != true
            // A new list is posted rather than the item being changed in place, and a position
            // outside the list changes nothing.
            news.postValue(news.value?.mapIndexed { index, item ->
                if (index == position) item.copy(isArchived = isArchived) else item
            })
        }
    }
}
