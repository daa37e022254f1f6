package handlers;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;

import kotlin.reflect.KProperty;

/**
 * A touch listener that runs its tab's action on a tap that ends on the tab, only when that tab is
 * not already selected, so tapping the current tab does not run its action again.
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
        // Only a lift-off inside the tab runs the action, once per gesture; a cancelled or
        // dragged-off touch does not.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getX() < view.getWidth()
                && event.getY() >= 0 && event.getY() < view.getHeight()) {
            int selectedTabPosition = fundDetailsFragment.getBinding().tabs.getSelectedTabPosition();
            int i = this.tabIndex;
            if (selectedTabPosition != i) {
                this.tabPager.getTabAction(i).invoke();
            }
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
