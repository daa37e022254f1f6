/*
 * Reacts to a page change in the bookmark pager. It first runs the page's tab action, then matches
 * the page title against the stock, portfolio, news and analysis tab titles. For stock, news and
 * analysis it runs a reload that was deferred on that tab's view model. The stock tab also clears
 * its first-visit badge, and the portfolio tab logs a page view. A title that matches none of them
 * only runs the tab action.
 */
package app.signal.ui

import analysis.list.AnalysisContentBookmarkViewModel
import androidx.viewpager2.widget.ViewPager2
import app.dorsator.announcement.AnnouncementViewModel
import com.google.android.material.tabs.TabLayout
import app.signal.ui2.TabPagerAdapter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment
import app.news2.NewsContentBookmarkViewModel
import util.isTrue

internal class BookmarkPageChangeCallback constructor(private val pagerNavigator: TabPagerAdapter, private val fragment: BookmarkFragment): ViewPager2.OnPageChangeCallback() {
	override fun onPageSelected(position: Int) {
		pagerNavigator.tabAction(position).invoke()
		val selectedTabTitle = pagerNavigator.getTitle(position)
		val c = fragment
		if (selectedTabTitle == c.z(R.string.bookmark_tab_title_stock)) {
			if ((c.announcementViewModelLazy.value as AnnouncementViewModel).pendingReload) {
				val viewModel = c.announcementViewModelLazy.value as AnnouncementViewModel
				if (viewModel.pendingReload) {
					// Because the flag is cleared first, showing the tab again reloads only after
					// pendingReload is set to true once more.
					viewModel.pendingReload = false
					viewModel.reload()
				}
			}
			if (c.bookmarkViewModel.showStockBadge.d().isTrue()) {
				// The preference firstTimeBookmarkStockSeen is set to 1 and written with apply(),
				// which does not wait for the write to finish.
				val editor = c.bookmarkViewModel.repository.dataSource.preferences.sharedPreferences.edit()
				editor.putInt("firstTimeBookmarkStockSeen", 1)
				editor.apply()
				c.binding.tabLayout.h(1)?.let { TabLayout.h_2.a(it.f) }?.j(false) // Remove badge.
			}
		} else if (selectedTabTitle == c.z(R.string.bookmark_tab_title_portfolio)) {
			c.tracker.trackPage("portfolio")
		} else if (selectedTabTitle == c.z(R.string.bookmark_tab_title_news)) {
			if ((c.newsViewModelLazy.value as NewsContentBookmarkViewModel).pendingReload) {
				val viewModel = c.newsViewModelLazy.value as NewsContentBookmarkViewModel
				if (viewModel.pendingReload) {
					viewModel.pendingReload = false
					viewModel.reload()
				}
			}
		} else if (selectedTabTitle == c.z(R.string.bookmark_tab_title_analysis)) {
			if ((c.analysisViewModelLazy.value as AnalysisContentBookmarkViewModel).pendingReload) {
				val viewModel = c.analysisViewModelLazy.value as AnalysisContentBookmarkViewModel
				if (viewModel.pendingReload) {
					viewModel.pendingReload = false
					viewModel.reload()
				}
			}
		}
	}

}
