/*
 * Tells DiffUtil how to match and compare news list entries when a new list is submitted.
 * areItemsTheSame pairs entries by a key taken from the wrapped data. areContentsTheSame then
 * decides whether a matched pair needs rebinding.
 */
package app.news2

import advertise2.BannerView
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem
import ir.calrovan.app.signal.features.content.ui.news.NewsView

class NewsDiffCallback : DiffUtil.ItemCallback<NewsListItem>() {
    override fun areContentsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
        val a = oldItem.data
        val b = newItem.data
        if (a is NewsView && b is NewsView) {
            // Compares only the fields listed here, so a change in any other NewsView property
            // does not trigger a rebind.
            return a.title == b.title && a.date == b.date && a.source == b.source && a.imageUrl == b.imageUrl && a.link == b.link && a.commentCount == b.commentCount && a.videoLink == b.videoLink && a.isArchived == b.isArchived && a.isPinned == b.isPinned && a.isHot == b.isHot && a.playbackRes == b.playbackRes
        }
        // Two banners are compared by hashCode. Any pair that is not two NewsViews or two
        // BannerViews is reported as unchanged.
        return a !is BannerView || b !is BannerView || a.hashCode() == b.hashCode()
    }

    override fun areItemsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
        // The key is the id for a NewsView and the index for a BannerView, so entries with equal
        // keys are treated as the same row.
        return (if (oldItem.data is NewsView) (oldItem.data as NewsView).id else if (oldItem.data is BannerView) (oldItem.data as BannerView).index else "") == (if (newItem.data is NewsView) (newItem.data as NewsView).id else if (newItem.data is BannerView) (newItem.data as BannerView).index else "")
    }
}
