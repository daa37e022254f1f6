/*
 * When the price field in the buy form gains focus and its text parses to zero, empties the field
 * so the user types into a blank field. Non-zero text and loss of focus leave it unchanged.
 */
package app.trade;

import android.text.Editable;
import android.view.View;

import actions.NumberFormats;
import internal.Intrinsics;

import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;

public final class TradeBuyPriceFocusListener implements View.OnFocusChangeListener {
    public final TradeBuyAssetFragment fragment;

    public TradeBuyPriceFocusListener(TradeBuyAssetFragment tradeBuyAssetFragment) {
        this.fragment = tradeBuyAssetFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TradeBuyPriceFocusListener.onCreateView$lambda$3(this.fragment, view, hasFocus);
    }

    private static final void onCreateView$lambda$3(TradeBuyAssetFragment fragment, View view, boolean hasFocus) {
        TradeBuyAssetFragment.Companion companion = TradeBuyAssetFragment.Companion;
        // The text is converted to a string and parsed by NumberFormats.toNumber. Example: text
        // that parses to zero is cleared, while text that parses to 12 is kept.
        if (hasFocus && Intrinsics.isZero(NumberFormats.toNumber(String.valueOf(fragment.getBinding().priceInput.getText())))) {
            Editable text = fragment.getBinding().priceInput.getText();
            // getText may return null, and in that case nothing is cleared.
            if (text != null) {
                text.clear();
            }
        }
    }
}
