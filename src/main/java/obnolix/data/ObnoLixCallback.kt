package obnolix.data

import app.news2.NewsListAdapter2
import ir.calrovan.app.signal.features.content.ui.news.NewsView

/**
 * The news row's dismiss tap in [NewsListAdapter2] (kind 1, the only kind the tree builds): hands
 * the item to the adapter's optional onNewsPinClick; with none set the tap is dropped, like the
 * adapter's other forwarding callbacks (FragmentCallback kind 1, ForwardNewsItemCallback).
 */
class ObnoLixCallback(
    val kind: Int,
    private val adapter: NewsListAdapter2,
) : (NewsView) -> Unit {
    override fun invoke(newsView: NewsView) {
        adapter.onNewsPinClick?.invoke(newsView)
    }
}
