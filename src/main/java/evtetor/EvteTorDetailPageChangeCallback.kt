/*
 * On each page change, pull-to-refresh is enabled when the selected tab's title equals the detail
 * tab string, and the swipe layout's enabled flag is then copied into the binding. A spinner that
 * was already running is stopped and restarted only while the network view state shows progress.
 */
package evtetor

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import actions.orFalse
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment

class EvteTorDetailPageChangeCallback(
    private val adapter: TabPagerAdapter,
    private val fragment:  EvteTorDetailFragment,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (adapter.getTabTitle(position) == fragment.getString(R.string.tag_detail_f)) {
            fragment.binding.swipeRefresh.isEnabled = true
            (fragment.binding.swipeRefresh.isRefreshing).run {
                fragment.binding.swipeRefresh.isRefreshing = false
                if (this.not()) return@run
                fragment.binding.swipeRefresh.isRefreshing = fragment.viewModel.networkViewState.value?.showProgress.orFalse()
            }

        }
        fragment.binding.setIsRefreshing(fragment.binding.swipeRefresh.isEnabled)
    }
}
