/*
 * When its view gains focus, hides the keyboard for the fragment and then opens the fragment's
 * bottom sheet; losing focus does nothing. The focused field serves only as a trigger, and its
 * text is never read.
 */
package app.trade;

import android.view.View;

import actions.ViewUtilsKt;

import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment;

public final class RefreshOnFocus implements View.OnFocusChangeListener {
  public final TradeSellAssetFragment fragment;


  public RefreshOnFocus(TradeSellAssetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    TradeSellAssetFragment.Companion companion = TradeSellAssetFragment.Companion;
    if (hasFocus) {
      TradeSellAssetFragment fragment = this.fragment;
      ViewUtilsKt.hideKeyboard(fragment);
      fragment.showBottomSheet();
    }

  }
}
