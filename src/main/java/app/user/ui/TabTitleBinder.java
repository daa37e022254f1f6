/*
 * Labels each tab with the title that the captured TabPagerAdapter gives for the same position, so
 * tab labels follow the adapter's pages.
 */
package app.user.ui;

import app.signal.ui2.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.c_2.b_2;
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;
import kotlin.reflect.KProperty;

public final class TabTitleBinder implements b_2 {
    public final TabPagerAdapter tabProvider;

    public TabTitleBinder(TabPagerAdapter tabPagerAdapter) {
        this.tabProvider = tabPagerAdapter;
    }

    @Override
    public final void b(TabLayout.f_2 tab, int i) {
        KProperty[] kPropertyArr = OtherProfileFragment.delegatedProperties;
        // The position is forwarded unchanged, so the tab at index i shows adapter title i.
        tab.a(this.tabProvider.getTabTitle(i));
    }
}
