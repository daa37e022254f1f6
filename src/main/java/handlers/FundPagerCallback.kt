package handlers

import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.fund.ui.FundFragment

class FundPagerCallback(
    val tabs: TabPagerAdapter,
    val fragment: FundFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The page action runs before the title is read, on every selection including the first.
        tabs.getTabAction(position).invoke()
        // The title is matched against the known tabs; the result is not used
        when (tabs.getTabTitle(position)) {
            fragment.getString(R.string.info) -> Unit
            fragment.getString(R.string.portfolio) -> Unit
        }
        tabs.getTabTitle(position)
    }
}
