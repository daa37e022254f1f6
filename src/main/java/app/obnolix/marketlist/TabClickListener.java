/*
 * Click listener for one tab icon. It moves the pager to the tab whose icon id equals the clicked
 * view's id, records the icon at its own stored position as the last selected one, and runs that
 * position's tab action.
 */
package app.obnolix.marketlist;

import app.signal.ui2.TabPagerAdapter;

import android.view.View;

import app.ui.binding.HomeTabsBinding;

public final class TabClickListener implements View.OnClickListener {

    public final ObnoLixFragment fragment;

    public final TabPagerAdapter tabPagerAdapter;

    public final int position;

    public TabClickListener(ObnoLixFragment obnoLixFragment, int i, TabPagerAdapter tabPagerAdapter) {
        this.fragment = obnoLixFragment;
        this.tabPagerAdapter = tabPagerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
        ObnoLixFragment obnoLixFragment = this.fragment;
        HomeTabsBinding binding = obnoLixFragment.getBinding();
        // Lookup is by view id in getIconResIds, so the view ids must equal those icon ids; an
        // unknown id gives -1.
        int indexOf = obnoLixFragment.getMarketListViewModel().getIconResIds().indexOf(view.getId());
        binding.pager.setCurrentItem(indexOf);
        ObnoLixMarketListViewModel marketListViewModel = obnoLixFragment.getMarketListViewModel();
        Integer num = obnoLixFragment.getMarketListViewModel().getIconResIds().get(this.position);
        marketListViewModel.lastSelectedIconRes = num;
        // The action comes from the adapter for the stored position, not the looked-up index, and
        // runs after the page change.
        this.tabPagerAdapter.getTabAction(this.position).invoke();
    }
}
