package providers

import androidx.fragment.app.Fragment
import app.signal.callbacks.ActionHandler
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment
import reminder.ui.SearchQueryConsumer

/**
 * Builds a search market-watch page from its position: kind 1 is the news page (shown for the OTHER
 * source only), the tree's NewsListFragment under the SearchNews tag, wired as the analysis page
 * beside it (ViewEventHandler kind 4): the search screen's query lambda and its pager swipe lock.
 */
class PageFactoryLambda(private val kind: Int, private val target: Any?) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment {
        // Kind 1 is the only kind the screen builds.
        val fragment = target as SearchMarketWatchFragment
        return NewsListFragment.newInstance(
            fragment.getString(2132018277),
            ContentFragmentTAG.SearchNews,
            null,
            autoLoad = false,
            showSearch = true,
            onTagChanged = SearchQueryConsumer(1)::invoke,
            onPositionSelected = ActionHandler(3, fragment)::invoke,
        )
    }
}
