/*
 * Labels each tab of a TabLayoutMediator with the page title the TabPagerAdapter reports for the
 * same position, so tab text follows the adapter's titles.
 */
package app.signal.actions;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;

import kotlin.reflect.KProperty;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter tabAdapter;

    public TabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.tabAdapter = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        KProperty<Object>[] propertyDelegates = FenveMexDetailsFragment.propertyDelegates;
        // position is the page index, and it is passed straight to getPageTitle.
        tab.setText(this.tabAdapter.getPageTitle(position));
    }
}
