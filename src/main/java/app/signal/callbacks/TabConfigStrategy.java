package app.signal.callbacks;

import com.google.android.material.tabs.TabLayout;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;

/**
 * Tab titles come from the pager adapter at the same position.
 */
public final class TabConfigStrategy implements com.google.android.material.tabs.c_2.b_2 {
    public final TabPagerAdapter adapter;

    public TabConfigStrategy(TabPagerAdapter tabPagerAdapter) {
        this.adapter = tabPagerAdapter;
    }

    @Override
    public final void b(TabLayout.f_2 tab, int position) {
        kotlin.reflect.KProperty<Object>[] properties = BondDetailsFragment.bindingProperties;
        tab.a(this.adapter.getPageTitle(position));
    }
}
