/*
 * Tab configuration strategy for TabLayoutMediator that labels each tab with the page title the
 * adapter reports for that tab's position. A forex variant and a stock details variant are chosen
 * by kind.
 */
package app.forex.details;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

import kotlin.reflect.KProperty;

public final class TabTitleSetter implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * 0 and any other value run the same title call; the two branches differ only in which
     * fragment class they reference.
     */
    public final int kind;
    public final TabPagerAdapter manager;

    public TabTitleSetter(TabPagerAdapter tabPagerAdapter, int i10) {
        this.kind = i10;
        this.manager = tabPagerAdapter;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i10) {
        TabPagerAdapter tabPagerAdapter = this.manager;
        switch (this.kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = ForexDetailsFragment.bindingDelegates;
                // The mediator calls this for each position, so tab i10 receives the title of page
                // i10. For example, position 2 gets the third page's title.
                tab.a(tabPagerAdapter.getPageTitle(i10));
                return;
            default:
                KProperty<Object>[] kPropertyArr2 = StockDetailsFragment.bindingDelegates;
                tab.a(tabPagerAdapter.getPageTitle(i10));
                return;
        }
    }
}
