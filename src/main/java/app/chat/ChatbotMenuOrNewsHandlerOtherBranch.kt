// The news kind of ChatbotMenuOrNewsHandler, split out: it toggles a news item's archive flag through
// NewsListFragment2 members the build lacks (newsAnalytics' calls, viewModel.news); nothing in the project
// constructs that kind. Left out of the build.
package app.chat

import android.view.Menu
import androidx.core.os.bundleOf
import app.signal.ui2.BaseFragment
import app.ui.items.ContentArchiveViewModel
import app.ui.state.ChatbotUiState
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import timber.log.Timber

/**
 * kind 0 handles a chatbot menu click with (menu item id, Menu). Any other kind toggles the
 * archive flag of a news item with (NewsView, index). Wrong argument types throw
 * ClassCastException.
 */
class ChatbotMenuOrNewsHandlerOtherBranch(private val target: BaseFragment, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val thisRef = target
        when (kind) {
            else -> {
                val news = first as NewsView
                val index = second as Int
                val thisFragment = thisRef as NewsListFragment2
                // A null isArchived counts as not archived, so it logs an archive event.
                if (news.isArchived == true) {
                    news.category?.name?.let { thisFragment.newsAnalytics.trackUnsaveNews(it, news.title) }
                } else {
                    news.category?.name?.let { thisFragment.newsAnalytics.trackSaveNews(it, news.title) }
                }
                news.category?.itemCategory?.let { thisFragment.newsAnalytics.logItemCategoryArchiveToggled(it, news.title) }
                val vm = thisFragment.filterViewModel.value as ContentArchiveViewModel
                // Passes the old flag with a null isArchived read as false; the list update below
                // flips it.
                vm.updateContentArchive(news.isArchived ?: false, news.toContentArchiveView())
                val vm2 = thisFragment.viewModel
                // The new flag is true unless the old one was true, so a null flag
                // ends up true.
                val newState = news.isArchived != true
                val liveData = vm2.news
                // A null list stays null, and an index outside the list changes no item.
                val list = liveData.value as List<NewsView>?
                liveData.postValue(
                    list?.mapIndexed { idx, item ->
                        if (idx == index) item.copy(isArchived = newState) else item
                    },
                )
            }
        }
        // Always returns Unit, whatever the branch.
        return Unit
    }
}
