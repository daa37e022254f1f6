/*
 * Wraps every list entry (an analysis, a banner or a category marker) in one item type. ItemMerger
 * builds the ordered list from analyses, banners and an optional trailing marker.
 */
package ir.calrovan.app.signal.features.content.ui.analysis

import advertise2.BannerView
import analysis.list.AnalysisView

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView

import java.util.ArrayList

class AnalysisTopListItem(
    val data: Any?
) {
    //region Lifecycle
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalysisTopListItem) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AnalysisTopListItemView(data=$data)"
    }
    //endregion

    object ItemMerger {
        fun merge(
            analytics: List<AnalysisView>?,
            banners: List<BannerView>?,
            isMoreShowed: Boolean?
        ): ArrayList<AnalysisTopListItem> {
            val topList = ArrayList<AnalysisTopListItem>()

            analytics?.forEach { item ->
                topList.add(AnalysisTopListItem(item))
            }

            // Banners go after the first item and then every four positions; insertion errors are ignored
            runCatching {
                // For example, analyses a0 to a4 with banners B0 and B1 give a0, B0, a1, a2, a3,
                // B1, a4. A position past the end makes add throw, runCatching ends the loop, and
                // earlier banners stay.
                var bannerPosition = 1
                // With zero or one analysis, no banners are placed.
                if (topList.size > 1 && banners != null) banners.forEach {
                    topList.add(bannerPosition, AnalysisTopListItem(it))
                    bannerPosition += 4
                }
            }

            if (isMoreShowed == true) topList.add(AnalysisTopListItem(SearchMarketWatchCategoryView.Analysis))

            return topList
        }
    }
}
