package app.gold.market;

import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import app.signal.ui2.TabPagerAdapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Switches tab on touch-down only when the touched tab is not already selected, so it does not
 * re-trigger the current tab.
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
        // 0 is MotionEvent.ACTION_DOWN
        if (motionEvent.getAction() == 0) {
            int selectedTabPosition = this.fragment.getBinding().tabLayout.getSelectedTabPosition();
            int tabPosition = this.tabPosition;
            if (selectedTabPosition != tabPosition) {
                this.tabLayoutActions.getTabAction(tabPosition).invoke();
            }
        }
        // performClick runs once per gesture, on touch-up, which keeps click and accessibility
        // handling working. Returning true consumes the event.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
