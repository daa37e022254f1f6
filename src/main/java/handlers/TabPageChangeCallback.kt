/*
 * On each page change, runs that tab's action, then shows the container only when the header has a
 * non-null rasamUrl; a null header also hides it.
 */
package handlers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment

class TabPageChangeCallback(
    private val tabs: TabPagerAdapter,
    private val fragment: FundDetailsFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        tabs.getTabAction(position).invoke(); fragment.binding
            .container.visibility =
                if (fragment.binding.header?.rasamUrl == null) View.GONE else View.VISIBLE
    }
}
