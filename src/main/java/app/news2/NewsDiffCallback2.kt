/*
 * Tells DiffUtil how to match and compare the rows of a mixed news list that holds news items,
 * banners and market-watch categories. Each row is reduced to a key for identity, and its contents
 * are compared field by field or by hash code, so only changed rows are rebound.
 */
package app.news2

import advertise2.BannerView
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView

class NewsDiffCallback2 : DiffUtil.ItemCallback<NewsListItem>() {
    override fun areItemsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
        // The key is the news id, the banner index or the category object itself, so categories
        // match through their own equals. Any other data yields "", which makes two unknown rows
        // count as the same item.
        val id1 = when (val item = oldItem.data) {
            is NewsView -> item.id
            is BannerView -> item.index
            is SearchMarketWatchCategoryView -> item
            else -> ""
        }
        val id2 = when (val item = newItem.data) {
            is NewsView -> item.id
            is BannerView -> item.index
            is SearchMarketWatchCategoryView -> item
            else -> ""
        }
        return id1 == id2
    }

    /**
     * News rows compare each displayed field listed below, including the archive, pin and hot
     * flags, so toggling any of them triggers a rebind. Banners and categories compare by
     * hashCode.
     */
    override fun areContentsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
        // Items of differing or unknown types are treated as having equal contents
        val contentSame = when (val item1 = oldItem.data) {
            is NewsView -> when (val item2 = newItem.data) {
                is NewsView -> item1.title == item2.title &&
                        item1.date == item2.date &&
                        item1.source == item2.source &&
                        item1.imageUrl == item2.imageUrl &&
                        item1.link == item2.link &&
                        item1.commentCount == item2.commentCount &&
                        item1.videoLink == item2.videoLink &&
                        item1.isArchived == item2.isArchived &&
                        item1.isPinned == item2.isPinned &&
                        item1.isHot == item2.isHot &&
                        item1.playbackRes == item2.playbackRes

                else -> true
            }

            is SearchMarketWatchCategoryView -> when (val item2 = newItem.data) {
                is SearchMarketWatchCategoryView -> item1.hashCode() == item2.hashCode()
                else -> true
            }

            is BannerView -> when (val item2 = newItem.data) {
                is BannerView -> item1.hashCode() == item2.hashCode()
                else -> true
            }

            else -> true
        }
        return contentSame
    }
}
