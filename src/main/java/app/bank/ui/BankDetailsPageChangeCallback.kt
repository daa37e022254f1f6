/*
 * Switches pull-to-refresh on or off as the pager changes page, disabling it on the tab whose
 * title equals the services string and enabling it on every other tab. Tabs are matched by their
 * shown title text, so a title that differs from R.string.services keeps refresh enabled.
 */
package app.bank.ui

import ir.calrovan.app.signal.R
import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment

class BankDetailsPageChangeCallback(
    private val pagerAdapter: TabPagerAdapter,
    private val fragment: BankDetailsFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (pagerAdapter.getTabTitle(position) == fragment.getString(R.string.services)) {
            fragment.binding.refreshLayout.apply {
                isEnabled = false
                fragment.binding.setEnabled(false)
            }
        } else {
            fragment.binding.setEnabled(true)
            fragment.binding.refreshLayout.apply {
                isEnabled = true
                // If networkViewState has no value yet, the spinner stays hidden.
                val showProgress = fragment.viewModel.networkViewState.value?.showProgress ?: false
                // reset first so the indicator reflects the current loading state
                fragment.binding.refreshLayout.isRefreshing = false
                fragment.binding.refreshLayout.isRefreshing = showProgress
            }
        }
    }
}
