package app.search2;

import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;

/**
 * Runs a search tab's action on touch-down only when that tab is not already selected.
 */
public final class SearchTabTouchListener implements View.OnTouchListener {

    public final TabPagerAdapter tabAdapter;
    public final SearchResultFragment fragment;
    public final int tabPosition;

    public SearchTabTouchListener(SearchResultFragment searchResultFragment, int position, TabPagerAdapter tabPagerAdapter) {
        this.fragment = searchResultFragment;
        this.tabPosition = position;
        this.tabAdapter = tabPagerAdapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SearchResultFragment.Companion companion = SearchResultFragment.Companion;
        // Zero is ACTION_DOWN; only ACTION_UP reaches performClick.
        if (motionEvent.getAction() == 0) {
            int selectedTabPosition = fragment.getBinding().tabLayout.getSelectedTabPosition();
            int position = tabPosition;
            if (selectedTabPosition != position) {
                tabAdapter.getTabAction(position).invoke();
            }
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        // The event is consumed here, so performClick stands in for the default click dispatch.
        return true;
    }
}
