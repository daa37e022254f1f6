/*
 * Builds an untyped row list for an insight list: an optional "sort" marker row comes first, then
 * one row per insight in order.
 */
package ir.calrovan.app.signal.features.insights.ui

import app.insights.InsightView
import java.util.ArrayList

data class InsightListItemView(
    val item: Any
) {
    object ListItemFactory {
        fun createItems(
            insightViews: List<InsightView>?,
            addSortItem: Boolean?
        ): ArrayList<InsightListItemView> {
            return ArrayList<InsightListItemView>().apply {
                // Only an explicit true adds the sort row, so null and false skip it; a null
                // insight list gives just that row or an empty list.
                if (addSortItem == true) {
                    add(InsightListItemView("sort"))
                }
                insightViews?.forEach {
                    add(InsightListItemView(it))
                }
            }
        }
    }
}
