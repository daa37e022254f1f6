/*
 * Tab configuration strategy for a TabLayoutMediator that labels each tab with the title the pager
 * adapter gives for that tab's position.
 */
package app.dorsator.announcement;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment;
import kotlin.reflect.KProperty;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public TabTitleBinder(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        TabPagerAdapter adapter = this.adapter;
        // The mediator calls this for each position as it builds the tabs; for example, i = 0 gets
        // the adapter's first title.
        tab.setText(adapter.getTabTitle(i));
    }
}
