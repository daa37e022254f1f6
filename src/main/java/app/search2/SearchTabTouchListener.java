package app.search2;

import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;

/**
 * Runs a search tab's action on a tap that ends on it, only when that tab is not already selected.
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
        // Only a lift-off inside the tab runs the action; a cancelled or dragged-off touch does not.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()) {
            int selectedTabPosition = fragment.getBinding().tabLayout.getSelectedTabPosition();
            int position = tabPosition;
            if (selectedTabPosition != position) {
                tabAdapter.getTabAction(position).invoke();
            }
        }
        // The event is left to the tab, whose own click selects it.
        return false;
    }
}
