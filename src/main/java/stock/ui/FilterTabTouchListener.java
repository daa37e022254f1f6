package stock.ui;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import app.signal.ui2.TabPagerAdapter;

/**
 * Touch listener on one filter tab that runs that tab's action when a tap ends on a tab that is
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
        // Only a lift-off inside the tab runs the action, once per tap, not on move or on a
        // cancelled or dragged-off touch.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()) {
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
        // Returning false leaves the touch to the tab, whose own click keeps the normal tab
        // selection working.
        return false;
    }
}
