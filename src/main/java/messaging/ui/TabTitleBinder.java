/*
 * Gives each tab made by a TabLayoutMediator the title that the pager adapter holds for the same
 * position, so tab labels follow the adapter's page order.
 */
package messaging.ui;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment;

import kotlin.reflect.KProperty;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter items;

    public TabTitleBinder(TabPagerAdapter adapter) {
        this.items = adapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(items.getTabTitle(position));
    }
}
