package app.news2

import advertise2.BannerView
import android.view.View
import app.ui.binding.NewsItemBinding
import ir.calrovan.app.signal.features.content.ui.news.NewsView

// The row click listeners that NewsAdapter's bind names (compiled lambdas of that bind; the tree
// holds them under no other name: the ones beside NewsListAdapter2 take that adapter). Each hands
// its row to the adapter callback of the same shape. kind is the compiled lambda's case; NewsAdapter
// passes 0 only.

/** A news row: the row's bound news goes to onNewsClick. */
class NewsViewClickListenerB(
    private val kind: Int,
    private val binding: NewsItemBinding,
    private val adapter: NewsAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.newsView?.let { adapter.onNewsClick(it) }
    }
}

/** The more-settings icon of a news row: the news and its position go to onNewsPositionClick. */
class WidgetBookmarkUpdater(
    private val position: Int,
    private val news: NewsView,
    private val adapter: NewsAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onNewsPositionClick(news, position)
}

/** The narration icon of a news row: the news and its position go to onNewsAiClick. */
class NewsViewClickListener(
    private val position: Int,
    private val news: NewsView,
    private val adapter: NewsAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onNewsAiClick(news, position)
}

/** An image banner row: the banner goes to onBannerClick. */
class ItemSelectListener(
    private val kind: Int,
    private val banner: BannerView,
    private val adapter: NewsAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onBannerClick(banner)
}

/** A card banner row (the card): the banner goes to onBannerClick. */
class ItemSelectListenerB(
    private val kind: Int,
    private val adapter: NewsAdapter,
    private val banner: BannerView,
) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onBannerClick(banner)
}

/** A card banner row (its action button): the banner goes to onBannerClick. */
class ItemSelectListenerC(
    private val kind: Int,
    private val adapter: NewsAdapter,
    private val banner: BannerView,
) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onBannerClick(banner)
}

/** An expandable banner row (the card): the banner goes to onBannerClick. */
class CryptoValueToggleListener(
    private val kind: Int,
    private val banner: BannerView,
    private val adapter: NewsAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onBannerClick(banner)
}

/** An expandable banner row (its action button): the banner goes to onBannerClick. */
class CommodityClickListener(
    private val kind: Int,
    private val banner: BannerView,
    private val adapter: NewsAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onBannerClick(banner)
}
