package app.gold.market;

import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Runs the tab's action on a tap that ends on it, only when that tab is not already selected, so
 * it does not re-trigger the current tab.
 */
public final class GoldDetailsTabTouchListener implements View.OnTouchListener {
    public final GoldDetailsFragment fragment;
    public final int tabPosition;
    public final TabPagerAdapter tabLayoutActions;

    public GoldDetailsTabTouchListener(GoldDetailsFragment goldDetailsFragment, int tabPosition, TabPagerAdapter tabPagerAdapter) {
        this.fragment = goldDetailsFragment;
        this.tabPosition = tabPosition;
        this.tabLayoutActions = tabPagerAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A lift-off inside the tab; a cancelled or dragged-off touch runs nothing.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()) {
            int selectedTabPosition = this.fragment.getBinding().tabLayout.getSelectedTabPosition();
            int tabPosition = this.tabPosition;
            if (selectedTabPosition != tabPosition) {
                this.tabLayoutActions.getTabAction(tabPosition).invoke();
            }
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
