package stock.ui;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import app.signal.ui2.TabPagerAdapter;

/**
 * Touch listener on one filter tab that runs that tab's action when the user presses a tab that is
 * not already selected.
 */
public final class FilterTabTouchListener implements View.OnTouchListener {
    public final StockFilterFragment fragment;
    public final int tabIndex;
    public final TabPagerAdapter details;

    public FilterTabTouchListener(StockFilterFragment fragment, int i, TabPagerAdapter tabPagerAdapter) {
        this.fragment = fragment;
        this.tabIndex = i;
        this.details = tabPagerAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so the action runs once per press, not again on move or
        // release.
        if (motionEvent.getAction() == 0) {
            StockFilterFragment stockFilterFragment = fragment;
            int selectedTabPosition = stockFilterFragment.getBinding().tabLayout.getSelectedTabPosition();
            int i = tabIndex;
            // Pressing the current tab again skips the action, so the same event is not logged
            // twice.
            if (selectedTabPosition != i) {
                TabPagerAdapter tabPagerAdapter = details;
                tabPagerAdapter.getTabAction(i).invoke();
            }
        }
        // Returning true consumes the touch, so the click is passed on here to keep the normal tab
        // selection working.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
