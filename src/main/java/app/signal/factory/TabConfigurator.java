/*
 * Tab callback that, for each position, asks the captured TabPagerAdapter for that position's page
 * title and passes it to the tab's a method; the bindingDelegates read plays no part in the
 * result.
 */
package app.signal.factory;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;

public final class TabConfigurator implements com.google.android.material.tabs.c_2.b_2 {

    public final TabPagerAdapter adapter;

    public TabConfigurator(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void b(TabLayout.f_2 tab, int position) {
        Ah.l<Object>[] $$delegatedProperties = GlobalStockIndexDetailFragment.bindingDelegates;
        tab.a(this.adapter.getPageTitle(position));
    }

}
