package app.functions

import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * The view helpers GlobalMercantileExchangeFragment calls on its binding: the category tab bar
 * (shown only when there is more than one category) and the loading bar.
 */
fun View.showOrHide(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.visibleOrGone(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Fills the tabs with one tab per filter (the category's label), selects [selected] and hands a
 * picked filter to [onSelect]; listeners of an earlier call are dropped, so each call replaces the
 * bar's contents.
 */
fun TabLayout.setData(
    filters: List<GlobalMercantileExchangeFilterView>,
    selected: GlobalMercantileExchangeFilterView?,
    onSelect: (GlobalMercantileExchangeFilterView) -> Unit,
) {
    clearOnTabSelectedListeners()
    removeAllTabs()
    filters.forEach { filter ->
        addTab(newTab().setText(filter.category.value).setTag(filter), filter == selected)
    }
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            (tab.tag as? GlobalMercantileExchangeFilterView)?.let(onSelect)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
}
