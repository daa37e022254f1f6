/*
 * Tells a RecyclerView diff which list entries are the same entry and whether their shown content
 * changed. Each entry wraps an analysis, a banner or a category.
 */
package analysis.list

import advertise2.BannerView
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisTopListItem
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView

class AnalysisContentDiffCallback : DiffUtil.ItemCallback<AnalysisTopListItem>() {
    override fun areContentsTheSame(oldItem: AnalysisTopListItem, newItem: AnalysisTopListItem) =
        when {
            oldItem.data is AnalysisView && newItem.data is AnalysisView -> {
                    oldItem.data.title == newItem.data.title &&
                        oldItem.data.imageUrl == newItem.data.imageUrl &&
                        oldItem.data.commentCount == newItem.data.commentCount &&
                        oldItem.data.link == newItem.data.link &&
                        oldItem.data.date == newItem.data.date &&
                        oldItem.data.symbol == newItem.data.symbol &&
                        oldItem.data.isArchived == newItem.data.isArchived
                }
            // Banners and categories are compared by hash code; every other pairing, including
            // mixed types, reports unchanged content.
            oldItem.data is BannerView && newItem.data is BannerView -> {
                oldItem.data.hashCode() == newItem.data.hashCode()
            }
            oldItem.data is SearchMarketWatchCategoryView && newItem.data is SearchMarketWatchCategoryView -> {
                        oldItem.data.hashCode() == newItem.data.hashCode()
                    }
            else -> true
        }


    /**
     * Identity key is the id for analyses, the title for banners and the whole object for
     * categories. Any other data maps to "", so two unknown entries always count as the same item.
     */
    override fun areItemsTheSame(oldItem: AnalysisTopListItem, newItem: AnalysisTopListItem) =
        when (oldItem.data) {
                is AnalysisView -> oldItem.data.id
                is BannerView -> oldItem.data.title
                is SearchMarketWatchCategoryView -> oldItem.data
                else -> ""
            } == when (newItem.data) {
                is AnalysisView -> newItem.data.id
                is BannerView -> newItem.data.title
                is SearchMarketWatchCategoryView -> newItem.data
                else -> ""
            }
}
