package stock.ui;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;

/**
 * Runs the tab's action on a tap that ends on it, only when that tab is not already selected, then
 * leaves the touch to the tab's own click.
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
        // Only a lift-off inside the tab triggers the action, once per gesture; a cancelled or
        // dragged-off touch does not.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()
                && this.fragment.getBinding().tabLayout.getSelectedTabPosition() != this.tabIndex) {
            this.tabBinder.getTabAction(this.tabIndex).invoke();
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
