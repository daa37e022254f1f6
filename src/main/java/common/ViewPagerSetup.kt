package common

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Fills a details screen's pager with its pages (one a title; [pageLoader] builds the page of a
 * position) through the build's TabPagerAdapter, owned by the fragment that holds the pager, and
 * names the tabs of the screen's TabLayout after [pageTitles]. [swipeContainer] is the screen's
 * refresh container; the caller links it to the pager (bindSwipeRefresh) before this call, and the
 * pages reach it through the screen.
 */
fun ViewPager2.setup(
    swipeContainer: SwipeRefreshLayout,
    pageTitles: List<String>,
    pageLoader: (position: Int) -> Fragment
) {
    val owner = FragmentManager.findFragment<Fragment>(this)
    val pagerAdapter = TabPagerAdapter(owner.childFragmentManager, owner.viewLifecycleOwner.lifecycle)
    pageTitles.forEach { title -> pagerAdapter.addTab(pageLoader, {}, title) }
    adapter = pagerAdapter
    owner.view?.findTabLayout()?.let { tabs ->
        TabLayoutMediator(tabs, this) { tab, position -> tab.text = pagerAdapter.getTabTitle(position) }.attach()
    }
}

// The first TabLayout under this view (depth first), the tabs of the screen's pager.
private fun View.findTabLayout(): TabLayout? {
    if (this is TabLayout) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findTabLayout()?.let { return it }
    }
    return null
}
