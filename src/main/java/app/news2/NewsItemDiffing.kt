package app.news2

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.advertise.ui.BannerView
import ir.calrovan.app.signal.features.content.ui.contentDetail.ContentView

object NewsItemDiffing {
    /**
     * Items are matched by the content id or the banner title; banners are compared by their hash.
     */
    val newsDiffCallback: DiffUtil.ItemCallback<ViewBindingDelegateFactory> = object : DiffUtil.ItemCallback<ViewBindingDelegateFactory>() {
        override fun areItemsTheSame(oldItem: ViewBindingDelegateFactory, newItem: ViewBindingDelegateFactory): Boolean {
            // A ContentView is keyed by its id and a BannerView by its title. Any other item maps
            // to an empty key, so two such items count as the same item.
            val idO = if (oldItem.item is ContentView) (oldItem.item as ContentView).id else if (oldItem.item is BannerView) (oldItem.item as BannerView).title else ""
            val idN = if (newItem.item is ContentView) (newItem.item as ContentView).id else if (newItem.item is BannerView) (newItem.item as BannerView).title else ""
            // A banner whose title equals a content id is also treated as the same item.
            return idO == idN
        }

        // Contents are compared only for pairs of the same kind; a mixed pair, or a pair of
        // unknown items, is reported as unchanged.
        override fun areContentsTheSame(oldItem: ViewBindingDelegateFactory, newItem: ViewBindingDelegateFactory): Boolean {
            // Only the listed fields decide whether a news row is redrawn. A change to any other
            // ContentView field does not update the row, while a change to isArchived does.
            return if (oldItem.item is ContentView && newItem.item is ContentView) {
                (oldItem.item as ContentView).title == (newItem.item as ContentView).title
                        && (oldItem.item as ContentView).date == (newItem.item as ContentView).date
                        && (oldItem.item as ContentView).source == (newItem.item as ContentView).source
                        && (oldItem.item as ContentView).imageUrl == (newItem.item as ContentView).imageUrl
                        && (oldItem.item as ContentView).link == (newItem.item as ContentView).link
                        && (oldItem.item as ContentView).commentCount == (newItem.item as ContentView).commentCount
                        && (oldItem.item as ContentView).videoLink == (newItem.item as ContentView).videoLink
                        && (oldItem.item as ContentView).isArchived == (newItem.item as ContentView).isArchived
                        && (oldItem.item as ContentView).isPinned == (newItem.item as ContentView).isPinned
                        && (oldItem.item as ContentView).isHot == (newItem.item as ContentView).isHot
            } else if (oldItem.item is BannerView && newItem.item is BannerView) {
                (oldItem.item as BannerView).hashCode() == (newItem.item as BannerView).hashCode()
            } else true
        }
    }
}
