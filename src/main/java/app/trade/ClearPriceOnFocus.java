package app.trade;

import android.text.Editable;
import android.view.View;

import actions.DateFormatter;

import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment;

public final class ClearPriceOnFocus implements View.OnFocusChangeListener {
  public final TradeSellAssetFragment fragment;


  public ClearPriceOnFocus(TradeSellAssetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    TradeSellAssetFragment.Companion companion = TradeSellAssetFragment.Companion;
    if (hasFocus) {
      TradeSellAssetFragment fragment = this.fragment;
      // A null text becomes the string "null" through String.valueOf and still reaches the parse
      // step; the null check below then skips the clear.
      if (DateFormatter.INSTANCE.toDoubleOrNull(DateFormatter.INSTANCE.stripGrouping(String.valueOf(TradeSellFormViewsKt.getEtAmountSell(fragment.getBinding()).getText()))) == null) {
        Editable text = TradeSellFormViewsKt.getEtAmountSell(fragment.getBinding()).getText();
        if (text != null) {
          text.clear();
        }
      }
    }

  }
}
