package app.automobile.ui;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;

/**
 * Sends touches on one tab of the automobile screen through the adapter's tab action instead of
 * the default tab handling, as the other tabbed screens do (handlers.FundTabTouchListener).
 * Written for the build from its caller (FragmentLambda kind 4).
 */
public final class AutomobileTabTouchListener implements View.OnTouchListener {
    public final AutomobileFragment fragment;
    public final int tabIndex;
    public final TabPagerAdapter tabActions;

    public AutomobileTabTouchListener(AutomobileFragment fragment, int tabIndex, TabPagerAdapter tabActions) {
        this.fragment = fragment;
        this.tabIndex = tabIndex;
        this.tabActions = tabActions;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Select the tab on finger down unless it is already selected.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int selectedTabPosition = this.fragment.getBinding().tabLayout.getSelectedTabPosition();
            if (selectedTabPosition != this.tabIndex) {
                this.tabActions.getTabAction(this.tabIndex).invoke();
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
