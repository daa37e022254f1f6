package tabs

import app.signal.ui2.TabPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names each tab with its page's title in the adapter (the Sejam authentication-condition pager). */
class PagerTabConfigurator(private val adapter: TabPagerAdapter) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.getTabTitle(position)
    }
}
