/*
 * Click handler that starts deleteTransactionCoroutine in the transactions view model's
 * viewModelScope for the dialog's current transaction. A missing transaction, or a missing id on
 * it, is passed on as an empty string rather than stopping the call.
 */
package app.trade;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

import ir.calrovan.app.signal.features.assets.ui.AssetDeleteTransactionDialog;

public final class FetchOnClick implements View.OnClickListener {
  public final AssetDeleteTransactionDialog fragment;


  public FetchOnClick(AssetDeleteTransactionDialog assetDeleteTransactionDialog) {
    this.fragment = assetDeleteTransactionDialog;
  }

  @Override
  public final void onClick(View view) {
    AssetDeleteTransactionDialog.Companion companion = AssetDeleteTransactionDialog.Companion;
    AssetDeleteTransactionDialog fragment = this.fragment;
    TransactionsViewModel transactionsViewModel = fragment.getViewModel();
    AssetTransaction assetTransaction = fragment.getTransaction();
    String transactionId = assetTransaction != null ? assetTransaction.getTransactionId() : null;
    if (transactionId == null) {
      transactionId = "";
    }
    String symbolId = assetTransaction != null ? assetTransaction.getSymbolId() : null;
    if (symbolId == null) {
      symbolId = "";
    }
    // Final copies are needed because a lambda can capture only effectively final locals, and both
    // variables are reassigned above.
    final String transactionIdArg = transactionId;
    final String symbolIdArg = symbolId;
    // The job belongs to the view model's scope, not to the dialog, and the arguments go in the
    // order symbol id, then transaction id.
    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(transactionsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DeleteTransactionCoroutineKt.deleteTransactionCoroutine(transactionsViewModel, symbolIdArg, transactionIdArg, continuation));
  }

}
