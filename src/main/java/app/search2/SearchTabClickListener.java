/*
 * Handles a click on one search chip. It moves the pager to the page matching the clicked view's
 * id, records that tab's id as the last selection in the view model, then runs the adapter's
 * action for the tab.
 */
package app.search2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.signal.ui2.TabPagerAdapter;

import app.ui.binding.ChipPagerBinding;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

public final class SearchTabClickListener implements View.OnClickListener {

    public final TabPagerAdapter tabAdapter;
    public final SearchMarketWatchFragment fragment;
    public final int tabPosition;

    public SearchTabClickListener(SearchMarketWatchFragment searchMarketWatchFragment, int position, TabPagerAdapter tabPagerAdapter) {
        this.fragment = searchMarketWatchFragment;
        this.tabPosition = position;
        this.tabAdapter = tabPagerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
        ChipPagerBinding binding = fragment.getBinding();
        // indexOf yields -1 when the view's id is not among the view model's tabIds.
        int indexOf = fragment.getViewModel().tabIds.indexOf(view.getId());
        ViewPager2 viewPager2 = binding.pager;
        viewPager2.setCurrentItem(indexOf);
        // The stored id comes from tabPosition, not from the clicked view, so both must refer to
        // the same tab.
        fragment.getViewModel().lastSelectedId = fragment.getViewModel().tabIds.get(tabPosition);
        tabAdapter.getTabAction(tabPosition).invoke();
    }
}
