/*
 * On a click, moves focus to the given text field and then opens the buy fragment's date picker.
 */
package app.trade;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;

public final class TradeBuyInputClickListener implements View.OnClickListener {
    public final TextInputEditText amountInput;
    public final TradeBuyAssetFragment fragment;

    public TradeBuyInputClickListener(TextInputEditText textInputEditText, TradeBuyAssetFragment tradeBuyAssetFragment) {
        this.amountInput = textInputEditText;
        this.fragment = tradeBuyAssetFragment;
    }

    @Override
    public final void onClick(View view) {
        TradeBuyInputClickListener.onCreateView$lambda$1$lambda$0(this.amountInput, this.fragment, view);
    }

    private static final void onCreateView$lambda$1$lambda$0(TextInputEditText textInputEditText, TradeBuyAssetFragment fragment, View view) {
        TradeBuyAssetFragment.Companion companion = TradeBuyAssetFragment.Companion;
        // Focus moves before the picker opens. Any focus listener on this field runs during
        // requestFocus, ahead of showDatePicker. If TradeBuyFocusRefreshListener is attached to
        // the same field, it may open the picker there as well.
        textInputEditText.requestFocus();
        fragment.showDatePicker();
    }
}
