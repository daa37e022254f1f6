package app.signal.currency;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;

/**
 * Runs a tab's action when a tap ends on a tab other than the selected one, before the tab layout
 * changes selection.
 */
public final class CurrencyTabTouchListener implements View.OnTouchListener {
    public final CurrencyMarketFragment fragment;
    public final TabPagerAdapter tabActionProvider;
    public final int tabIndex;

    public CurrencyTabTouchListener(CurrencyMarketFragment currencyMarketFragment, int index, TabPagerAdapter tabPagerAdapter) {
        this.fragment = currencyMarketFragment;
        this.tabIndex = index;
        this.tabActionProvider = tabPagerAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only a lift-off inside the tab triggers the action, once per gesture; a cancelled or
        // dragged-off touch does not.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()) {
            int selectedTabPosition = this.fragment.getBinding().tabs.getSelectedTabPosition();
            int index = this.tabIndex;
            // Touching the already selected tab does nothing, which avoids re-running its action.
            if (selectedTabPosition != index) {
                this.tabActionProvider.getTabAction(index).invoke();
            }
        }
        // Returning false leaves the touch to the view's own handling, whose click selects the tab.
        return false;
    }
}
