package stock.ui;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

/**
 * Runs the tab's action on touch-down only when that tab is not selected yet, then passes the
 * touch on as a click.
 */
public final class StockDetailsTabTouchListener implements View.OnTouchListener {
    public final StockDetailsFragment detailsFragment;
    public final int tabIndex;
    public final TabPagerAdapter tabBinder;

    public StockDetailsTabTouchListener(StockDetailsFragment stockDetailsFragment, int i, TabPagerAdapter tabPagerAdapter) {
        this.detailsFragment = stockDetailsFragment;
        this.tabIndex = i;
        this.tabBinder = tabPagerAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Ah.l<Object>[] delegatedProperties = StockDetailsFragment.$$delegatedProperties;
        // Action 0 is ACTION_DOWN, so the tab action fires once per gesture.
        if (motionEvent.getAction() == 0 && this.detailsFragment.getBinding().tabLayout.getSelectedTabPosition() != this.tabIndex) {
            this.tabBinder.getTabAction(this.tabIndex).invoke();
        }
        // Keeps click semantics and accessibility working although the touch is consumed here.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
