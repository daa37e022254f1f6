package stock.ui;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;

/**
 * Runs the tab's action on touch-down only when that tab is not already selected, then passes the
 * touch on as a click.
 */
public final class StockTabTouchListener implements View.OnTouchListener {
    public final StockFragment fragment;
    public final int tabIndex;
    public final TabPagerAdapter tabBinder;

    public StockTabTouchListener(StockFragment stockFragment, int i, TabPagerAdapter tabPagerAdapter) {
        this.fragment = stockFragment;
        this.tabIndex = i;
        this.tabBinder = tabPagerAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so one gesture triggers the action once rather than
        // on every move or up event.
        if (motionEvent.getAction() == 0 && this.fragment.getBinding().tabLayout.getSelectedTabPosition() != this.tabIndex) {
            this.tabBinder.getTabAction(this.tabIndex).invoke();
        }
        // Keeps click handling and accessibility working even though the touch is consumed.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        // Returning true consumes the event, so later parts of the gesture are not handled by
        // other listeners.
        return true;
    }
}
