package handlers;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;

import kotlin.reflect.KProperty;

/**
 * A touch listener that switches to its tab on touch-down only when that tab is not already
 * selected, so touching the current tab does not run its action again.
 */
public final class TabTouchListener implements View.OnTouchListener {
    public final FundDetailsFragment fragment;
    public final int tabIndex;
    public final TabPagerAdapter tabPager;

    public TabTouchListener(FundDetailsFragment fundDetailsFragment, int i, TabPagerAdapter tabPagerAdapter) {
        this.fragment = fundDetailsFragment;
        this.tabIndex = i;
        this.tabPager = tabPagerAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FundDetailsFragment fundDetailsFragment = this.fragment;
        // Action 0 is ACTION_DOWN, so the tab action runs once per gesture and not on moves or
        // lift-off.
        if (event.getAction() == 0) {
            int selectedTabPosition = fundDetailsFragment.getBinding().tabs.getSelectedTabPosition();
            int i = this.tabIndex;
            if (selectedTabPosition != i) {
                this.tabPager.getTabAction(i).invoke();
            }
        }
        // performClick is called on lift-off, and returning true consumes the touch so nothing
        // else under it receives the events.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
