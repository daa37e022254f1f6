package handlers;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.features.fund.ui.FundFragment;

/**
 * Runs one tab's action from the adapter on a tap that ends on it, then leaves the touch to the
 * default tab handling.
 */
public final class FundTabTouchListener implements View.OnTouchListener {
    public final FundFragment fragment;
    public final int tabIndex;
    public final TabPagerAdapter tabActions;

    public FundTabTouchListener(FundFragment fund, int i, TabPagerAdapter adapter) {
        this.fragment = fund;
        this.tabIndex = i;
        this.tabActions = adapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Run the tab's action on a lift-off inside it unless it is already selected.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getX() < view.getWidth()
                && event.getY() >= 0 && event.getY() < view.getHeight()) {
            int selectedTabPosition = this.fragment.getBinding().tabLayout.getSelectedTabPosition();
            int i = this.tabIndex;
            if (selectedTabPosition != i) {
                this.tabActions.getTabAction(i).invoke();
            }
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
