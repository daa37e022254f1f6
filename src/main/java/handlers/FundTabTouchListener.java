package handlers;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.features.fund.ui.FundFragment;

/**
 * Sends touches on one tab through the adapter's select action instead of the default tab
 * handling.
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
        // Select the tab on finger down unless it is already selected.
        if (event.getAction() == 0) {
            int selectedTabPosition = this.fragment.getBinding().tabLayout.getSelectedTabPosition();
            int i = this.tabIndex;
            if (selectedTabPosition != i) {
                this.tabActions.getTabAction(i).invoke();
            }
        }
        // performClick is called once, on lift-off, and returning true consumes it, so the tab never
        // receives its own touch handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
