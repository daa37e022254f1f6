/*
 * Labels each search-result tab through TabLayoutMediator. For every position the mediator
 * configures, the tab text is the title the shared TabPagerAdapter returns for that position.
 */
package app.search2;

import app.signal.ui2.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;

public final class SearchTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabPagerAdapter tabAdapter;

    public SearchTabConfigurator(TabPagerAdapter tabPagerAdapter) {
        this.tabAdapter = tabPagerAdapter;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        SearchResultFragment.Companion companion = SearchResultFragment.Companion;
        tab.setText(tabAdapter.getTabTitle(position));
    }
}
