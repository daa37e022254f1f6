package ir.calrovan.app.signal.features.content.ui.news

/**
 * One row of the news list adapters: data is a news item (NewsView, ContentView), a BannerView
 * placed between them, or a market-watch category; the diff callbacks and view types switch on it.
 */
class NewsListItem(@JvmField val data: Any?)
