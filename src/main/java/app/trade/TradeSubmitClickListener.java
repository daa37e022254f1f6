/*
 * On a click in the transaction sheet, navigates to the buy or the sell screen for the sheet's
 * transaction, passing it as a TradeView, and then dismisses the sheet.
 */
package app.trade;

import android.view.View;

import app.signal.ui2.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

import ir.calrovan.app.signal.features.assets.ui.TradeView;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionBottomSheet;

public final class TradeSubmitClickListener implements View.OnClickListener {
    public final AssetTransactionBottomSheet fragment;

    public TradeSubmitClickListener(AssetTransactionBottomSheet transactionOptionsBottomSheet) {
        this.fragment = transactionOptionsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        TradeSubmitClickListener.onCreateView$lambda$4$lambda$3(this.fragment, view);
    }

    private static final void onCreateView$lambda$4$lambda$3(AssetTransactionBottomSheet sheet, View view) {
        AssetTransaction assetTransaction = sheet.getTransaction();
        // With no transaction, nothing is navigated and the sheet is only dismissed.
        if (assetTransaction != null) {
            // Only Buy goes to the buy screen. Any other transaction type takes the sell route.
            if (assetTransaction.getTransactionType() == TransactionType.Buy) {
                // The nav controller is looked up from the sheet while it is still shown, before
                // the dismissal that follows.
                NavController navController = NavHostFragment.findNavController(sheet);
                TradeView tradeView = assetTransaction.toTradeView();
                NavigationHelper.navigate(navController, new ActionTransactionToAssetBuy(tradeView));
            } else {
                NavController navController = NavHostFragment.findNavController(sheet);
                TradeView tradeView = assetTransaction.toTradeView();
                NavigationHelper.navigate(navController, new ActionTransactionToAssetSell(tradeView));
            }
        }
        sheet.dismiss();
    }
}
