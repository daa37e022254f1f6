/*
 * Tab setup strategy for a TabLayoutMediator. Each tab the mediator creates at position i takes
 * the title the shared TabPagerAdapter gives for position i, so the labels follow the adapter's
 * page order.
 */
package app.bank.ui;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment;

import kotlin.reflect.KProperty;

public final class BankDetailsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter adapter;

    public BankDetailsTabConfigurator(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(this.adapter.getTabTitle(i));
    }
}
