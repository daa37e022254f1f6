/*
 * When the watched field in the buy form gains focus, hides the soft keyboard and opens the
 * fragment's date picker. Losing focus does nothing.
 */
package app.trade;

import android.view.View;

import actions.ViewUtilsKt;

import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;

public final class TradeBuyFocusRefreshListener implements View.OnFocusChangeListener {
    public final TradeBuyAssetFragment fragment;

    public TradeBuyFocusRefreshListener(TradeBuyAssetFragment tradeBuyAssetFragment) {
        this.fragment = tradeBuyAssetFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TradeBuyFocusRefreshListener.onCreateView$lambda$6(this.fragment, view, hasFocus);
    }

    private static final void onCreateView$lambda$6(TradeBuyAssetFragment fragment, View view, boolean hasFocus) {
        TradeBuyAssetFragment.Companion companion = TradeBuyAssetFragment.Companion;
        // Only a gain of focus acts. A tap on a field that already holds focus fires no new gain;
        // TradeBuyInputClickListener opens the picker for taps.
        if (hasFocus) {
            ViewUtilsKt.hideKeyboard(fragment);
            fragment.showDatePicker();
        }
    }
}
