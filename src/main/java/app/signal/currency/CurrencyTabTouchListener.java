package app.signal.currency;

import android.view.MotionEvent;
import android.view.View;

import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;

/**
 * Runs a tab's action as soon as the finger goes down on a tab other than the selected one, before
 * the tab layout changes selection.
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
        // Action 0 is ACTION_DOWN; later events in the same gesture do not trigger the action
        // again.
        if (motionEvent.getAction() == 0) {
            int selectedTabPosition = this.fragment.getBinding().tabs.getSelectedTabPosition();
            int index = this.tabIndex;
            // Touching the already selected tab does nothing, which avoids re-running its action.
            if (selectedTabPosition != index) {
                this.tabActionProvider.getTabAction(index).invoke();
            }
        }
        // Touches are consumed and a lift-off sent as a click, so the view's own touch handling does
        // not run.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
