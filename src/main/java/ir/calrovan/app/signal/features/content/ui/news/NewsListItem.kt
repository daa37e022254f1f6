package ir.calrovan.app.signal.features.content.ui.news

/**
 * One row of the news list adapters: data is a news item (NewsView, ContentView), a BannerView
 * placed between them, or a market-watch category; the diff callbacks and view types switch on it.
 */
class NewsListItem(@JvmField val data: Any?) {

    object NewsListItemMerger {
        /**
         * Wraps each news item in a row and places the banners between them as
         * NewsContentBookmarkFragment does: the first after the first item, then one after every
         * three more (indexes 1, 5, 9 ...); a list of fewer than two items gets none. In search
         * mode the results are shown without banners.
         */
        @JvmStatic
        fun mergeNewsItems(news: List<*>, banners: List<*>, searchMode: Boolean): ArrayList<NewsListItem> {
            val items = ArrayList<NewsListItem>()
            news.forEach { items.add(NewsListItem(it)) }
            if (!searchMode && items.size > 1) {
                var bannerPosition = 1
                for (banner in banners) {
                    if (bannerPosition > items.size) break
                    items.add(bannerPosition, NewsListItem(banner))
                    bannerPosition += 4
                }
            }
            return items
        }
    }
}
