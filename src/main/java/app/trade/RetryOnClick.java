/*
 * Click handler that only dismisses the dialog, whatever view was clicked; it performs no retry
 * and starts no other work.
 */
package app.trade;

import android.view.View;

import ir.calrovan.app.signal.features.assets.ui.AssetDeleteTransactionDialog;

public final class RetryOnClick implements View.OnClickListener {
  public final AssetDeleteTransactionDialog fragment;


  public RetryOnClick(AssetDeleteTransactionDialog assetDeleteTransactionDialog) {
    this.fragment = assetDeleteTransactionDialog;
  }

  @Override
  public final void onClick(View view) {
    AssetDeleteTransactionDialog.Companion companion = AssetDeleteTransactionDialog.Companion;
    this.fragment.dismiss();
  }
}
