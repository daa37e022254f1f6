package app.automobile.ui;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;

/**
 * Runs the adapter's tab action on a tap that ends on one tab of the automobile screen, then leaves
 * the touch to the default tab handling, as the other tabbed screens do (handlers.FundTabTouchListener).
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
        // Run the tab's action on a lift-off inside it unless it is already selected.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getX() < view.getWidth()
                && event.getY() >= 0 && event.getY() < view.getHeight()) {
            int selectedTabPosition = this.fragment.getBinding().tabLayout.getSelectedTabPosition();
            if (selectedTabPosition != this.tabIndex) {
                this.tabActions.getTabAction(this.tabIndex).invoke();
            }
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
