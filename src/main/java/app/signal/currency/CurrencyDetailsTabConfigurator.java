/*
 * Strategy given to TabLayoutMediator that names tabs: the mediator calls onConfigureTab for each
 * position, and the title comes from the pager adapter for that same position.
 */
package app.signal.currency;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;

public final class CurrencyDetailsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter tabActions;

    public CurrencyDetailsTabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.tabActions = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Titles are looked up per call, so the adapter decides the text for each index.
        tab.setText(this.tabActions.getTabTitle(position));
    }
}
