package app.cryptocurrency.market;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import app.signal.ui2.TabPagerAdapter;

import kotlin.reflect.KProperty;

/**
 * Runs a tab's action when the user presses a tab that is not already selected.
 */
public final class TabTouchListener implements View.OnTouchListener {
    public final CryptoCurrencyDetailsFragment fragment;
    public final int position;
    public final TabPagerAdapter tabs;

    public TabTouchListener(CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment, int position, TabPagerAdapter tabPagerAdapter) {
        this.fragment = cryptoCurrencyDetailsFragment;
        this.position = position;
        this.tabs = tabPagerAdapter;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        KProperty<Object>[] delegates = CryptoCurrencyDetailsFragment.propertyDelegates;
        // 0 is MotionEvent.ACTION_DOWN
        if (event.getAction() == 0) {
            int selectedTabPosition = this.fragment.getBinding().tabs.getSelectedTabPosition();
            int position = this.position;
            // Pressing the selected tab does not run its action again.
            if (selectedTabPosition != position) {
                this.tabs.getTabAction(position).invoke();
            }
        }
        // Forwards a click on release and consumes the touch, so touches reach no other handler.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
        }
        return true;
    }
}
