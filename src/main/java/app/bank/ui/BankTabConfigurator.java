/*
 * Labels each tab a TabLayoutMediator creates with the TabPagerAdapter's title for the same
 * position. Position 0 gets getTabTitle(0), position 1 gets getTabTitle(1), and so on.
 */
package app.bank.ui;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;

import kotlin.reflect.KProperty;

public final class BankTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public BankTabConfigurator(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(this.adapter.getTabTitle(i));
    }
}
