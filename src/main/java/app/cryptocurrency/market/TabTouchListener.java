package app.cryptocurrency.market;

import android.view.MotionEvent;
import android.view.View;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import app.signal.ui2.TabPagerAdapter;

import kotlin.reflect.KProperty;

/**
 * Runs a tab's action when a tap ends on a tab that is not already selected.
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
        // A lift-off inside the tab; a cancelled or dragged-off touch runs nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getX() < v.getWidth()
                && event.getY() >= 0 && event.getY() < v.getHeight()) {
            int selectedTabPosition = this.fragment.getBinding().tabs.getSelectedTabPosition();
            int position = this.position;
            // Pressing the selected tab does not run its action again.
            if (selectedTabPosition != position) {
                this.tabs.getTabAction(position).invoke();
            }
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
