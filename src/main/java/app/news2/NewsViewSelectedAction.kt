package app.news2

import ir.calrovan.app.signal.features.content.ui.news.NewsView

/**
 * Long click on a news row of [NewsListAdapter]: hands the item and its position to the adapter's
 * (NewsView, Int) handler, [NewsListAdapter.newsListener].
 */
class NewsViewSelectedAction(private val adapter: NewsListAdapter) : (NewsView, Int) -> Unit {
    override fun invoke(newsView: NewsView, position: Int) {
        adapter.newsListener.invoke(newsView, position)
    }
}
