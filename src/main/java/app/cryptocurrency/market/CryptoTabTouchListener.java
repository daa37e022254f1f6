package app.cryptocurrency.market;

import android.view.MotionEvent;
import android.view.View;
import app.signal.ui2.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;

public final class CryptoTabTouchListener implements View.OnTouchListener {
    public final CryptoCurrencyFragment fragment;
    public final int tabIndex;
    public final TabPagerAdapter tabAdapter;

    public CryptoTabTouchListener(CryptoCurrencyFragment fragment, int tabIndex, TabPagerAdapter tabAdapter) {
        this.fragment = fragment;
        this.tabIndex = tabIndex;
        this.tabAdapter = tabAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // On a lift-off inside the tab, run its action only when it is not already the selected tab.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()) {
            TabLayout tabLayout = this.fragment.getBinding().tabLayout;
            int i = this.tabIndex;
            if (tabLayout.getSelectedTabPosition() != i) {
                this.tabAdapter.getTabAction(i).invoke();
            }
        }
        // Returning false leaves the touch to the tab, whose own click selects it.
        return false;
    }
}
