/*
 * On click, requests focus for the given edit text and then calls showBottomSheet on the fragment.
 * This order means the field is focused before the sheet is shown.
 */
package app.trade;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment;

public final class FocusAndSubmitOnClick implements View.OnClickListener {
  public final TextInputEditText editText;
  public final TradeSellAssetFragment fragment;


  public FocusAndSubmitOnClick(TextInputEditText textInputEditText, TradeSellAssetFragment tradeSellAssetFragment) {
    this.editText = textInputEditText;
    this.fragment = tradeSellAssetFragment;
  }

  @Override
  public final void onClick(View view) {
    TradeSellAssetFragment.Companion companion = TradeSellAssetFragment.Companion;
    this.editText.requestFocus();
    this.fragment.showBottomSheet();
  }
}
