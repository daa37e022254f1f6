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
        // On press, run the tab's action only when it is not already the selected tab.
        if (motionEvent.getAction() == 0) {
            TabLayout tabLayout = this.fragment.getBinding().tabLayout;
            int i = this.tabIndex;
            if (tabLayout.getSelectedTabPosition() != i) {
                this.tabAdapter.getTabAction(i).invoke();
            }
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
