/*
 * Supplies the item callback the news adapter uses to diff NewsListItem lists. It first decides
 * whether two rows are the same entry, then whether that entry's shown content changed, and each
 * check branches on whether the row wraps article content or a banner.
 */
package app.news2

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem
import advertise2.BannerView
import app.content.pdf.ContentView

object NewsItemDiffing {
    /**
     * Items are matched by the content id or the banner title; banners are compared by their hash.
     */
    val newsDiffCallback: DiffUtil.ItemCallback<NewsListItem> = object : DiffUtil.ItemCallback<NewsListItem>() {
        // Articles are keyed by id and banners by title, each cast after an is-check. Any other
        // data yields one shared fallback key, so two such rows always count as the same item.
        override fun areItemsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
            val idO = if (oldItem.data is ContentView) (oldItem.data as ContentView).id else if (oldItem.data is BannerView) (oldItem.data as BannerView).title else ""
            val idN = if (newItem.data is ContentView) (newItem.data as ContentView).id else if (newItem.data is BannerView) (newItem.data as BannerView).title else ""
            return idO == idN
        }

        // Articles count as unchanged only when every listed field matches, including the
        // archived, pinned and hot flags, so flipping any of them rebinds the row. Banners count
        // as unchanged when their hash codes are equal, and mixed or other pairs return true.
        override fun areContentsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
            return if (oldItem.data is ContentView && newItem.data is ContentView) {
                (oldItem.data as ContentView).title == (newItem.data as ContentView).title
                        && (oldItem.data as ContentView).date == (newItem.data as ContentView).date
                        && (oldItem.data as ContentView).source == (newItem.data as ContentView).source
                        && (oldItem.data as ContentView).imageUrl == (newItem.data as ContentView).imageUrl
                        && (oldItem.data as ContentView).link == (newItem.data as ContentView).link
                        && (oldItem.data as ContentView).commentCount == (newItem.data as ContentView).commentCount
                        && (oldItem.data as ContentView).videoLink == (newItem.data as ContentView).videoLink
                        && (oldItem.data as ContentView).isArchived == (newItem.data as ContentView).isArchived
                        && (oldItem.data as ContentView).isPinned == (newItem.data as ContentView).isPinned
                        && (oldItem.data as ContentView).isHot == (newItem.data as ContentView).isHot
            } else if (oldItem.data is BannerView && newItem.data is BannerView) {
                (oldItem.data as BannerView).hashCode() == (newItem.data as BannerView).hashCode()
            } else true
        }
    }
}
