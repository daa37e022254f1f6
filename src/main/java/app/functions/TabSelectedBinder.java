/*
 * Names each tab as a TabLayoutMediator attaches it, taking the title for position i from the
 * pager adapter. Tab labels therefore follow whatever titles the adapter reports for each page.
 */
package app.functions;

import app.signal.ui2.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import kotlin.reflect.KProperty;

public final class TabSelectedBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(this.adapter.getTabTitle(i));
    }

    public TabSelectedBinder(TabPagerAdapter tabPagerAdapter) {
        this.adapter = tabPagerAdapter;
    }
}
