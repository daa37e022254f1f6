package ir.calrovan.app.signal.features.stock.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.config.dynamic.DynamicConfigView
import app.forex.details.ContentTabAction
import app.forex.details.FragmentCallback
import app.navigation.args.DispatchCallback
import app.search2.ViewPagerPageChangeListener
import app.signal.lambdas.ContentActions
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ViewPagerHelper
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import timber.log.Timber
import ir.calrovan.app.signal.R

/**
 * The stock details' tabs, built from the pieces the tree holds for this screen, in the order of
 * its compiled tab setup (TabsSetupFunction1's stock-details branch): the chart page
 * (FragmentPageCallback's stock branch), the users' analysis page (DispatchCallback) and the users'
 * reviews page (FragmentCallback), each only when the dynamic-config pages do not already hold it
 * (TabPagerAdapter.addTabIfAbsent, as the stock screen's tab setup does), the news page
 * (ContentActions, which reads [StockDetailsFragment.newsFilterView]) and the announcements page
 * (ContentTabAction). Swiping is off: tabs change through the tab strip. A null list (pages not
 * loaded yet) leaves the pager as it is.
 */
@SuppressLint("ClickableViewAccessibility")
internal fun StockDetailsFragment.setupTabItems(
    list: List<DynamicConfigView>?,
    searchContentParamView: SearchContentParamView?,
) {
    if (list == null) return
    newsFilterView = searchContentParamView
    val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
    adapter.addTab({ stockChartPage() }, { logDetailsTab("chart") }, getString(R.string.tab_technical_analysis))
    adapter.addTabIfAbsent(list, "user-analysis", { DispatchCallback(5, this).invoke(it) as Fragment }, getString(R.string.tab_analysis)) { logDetailsTab("user-analysis") }
    adapter.addTabIfAbsent(list, "user-reviews", { FragmentCallback(4, this).invoke(it) as Fragment }, getString(R.string.tab_user_reviews)) { logDetailsTab("user-reviews") }
    adapter.addTab({ ContentActions(5, this).invoke(it) as Fragment }, { logDetailsTab("news") }, getString(R.string.tab_news))
    // The announcements tab's event is the tree's (StockAnnouncementAction).
    adapter.addTab({ ContentTabAction(this, 3).invoke(it) as Fragment }, {
        stockAnalytics.signalAnalyticsHelper.trackSelectNamedDetailsTab("stock", "announcements", navArgs.id)
    }, getString(R.string.tab_announcements))

    val pager = binding.pager
    pager.isUserInputEnabled = false
    pager.adapter = adapter
    ViewPagerHelper.resetPagerCache(pager)
    pager.registerOnPageChangeCallback(ViewPagerPageChangeListener(adapter))
    TabLayoutMediator(binding.tabs, pager, true) { tab, position ->
        tab.text = adapter.getTabTitle(position)
    }.attach()
    // A tap that ends on a tab that is not selected yet runs its action; the touch then goes on as a click.
    val tabViews = binding.tabs.getChildAt(0)
    if (tabViews is ViewGroup) {
        for (i in 0 until tabViews.childCount) {
            tabViews.getChildAt(i).setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP && binding.tabs.selectedTabPosition != i &&
                    event.x >= 0 && event.x < view.width && event.y >= 0 && event.y < view.height
                ) {
                    adapter.getTabAction(i).invoke()
                }
                false
            }
        }
    }
}

/** The chart page: the stock's chart screen over this screen's symbol, as a stock symbol. */
private fun StockDetailsFragment.stockChartPage(): Fragment = StockDetailsChartFragment().apply {
    arguments = Bundle().apply {
        putString("symbolId", navArgs.id)
        putString("name", navArgs.name)
        putString("fullName", navArgs.fullName)
        putParcelable("symbolTypeView", SymbolTypeView.Stock)
        putBoolean("showSearch", navArgs.showSearch)
    }
}

/**
 * A details tab the user opened. The tree names the event of the announcements tab only
 * (StockAnnouncementAction); the other tabs' events are given nowhere, so they log to Timber only.
 */
private fun StockDetailsFragment.logDetailsTab(tab: String) {
    Timber.d("stock details tab %s: %s", tab, navArgs.id)
}
