/*
 * Empties the quantity field in the buy form when it gains focus while its text parses to zero, so
 * a zero placeholder does not stay in front of the typed number. Losing focus, or a non-zero
 * value, changes nothing.
 */
package app.trade;

import android.text.Editable;
import android.view.View;

import actions.NumberFormats;
import internal.Intrinsics;

import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;

public final class TradeBuyQuantityFocusListener implements View.OnFocusChangeListener {
    public final TradeBuyAssetFragment fragment;

    public TradeBuyQuantityFocusListener(TradeBuyAssetFragment tradeBuyAssetFragment) {
        this.fragment = tradeBuyAssetFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TradeBuyQuantityFocusListener.onCreateView$lambda$0(this.fragment, view, hasFocus);
    }

    private static final void onCreateView$lambda$0(TradeBuyAssetFragment fragment, View view, boolean hasFocus) {
        TradeBuyAssetFragment.Companion companion = TradeBuyAssetFragment.Companion;
        // Both conditions must hold. Example: focus gained with text that parses to zero clears
        // the field, while focus gained with text that parses to 5 leaves it.
        if (hasFocus && Intrinsics.isZero(NumberFormats.toNumber(String.valueOf(fragment.getBinding().quantityInput.getText())))) {
            Editable text = fragment.getBinding().quantityInput.getText();
            // A null Editable from getText is skipped, so there is nothing to clear.
            if (text != null) {
                text.clear();
            }
        }
    }
}
