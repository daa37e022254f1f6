package stock.ui;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

/**
 * Runs the tab's action on a tap that ends on it, only when that tab is not selected yet, then
 * leaves the touch to the tab's own click.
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
        // Only a lift-off inside the tab fires the action, once per gesture.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()
                && this.detailsFragment.getBinding().tabLayout.getSelectedTabPosition() != this.tabIndex) {
            this.tabBinder.getTabAction(this.tabIndex).invoke();
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
