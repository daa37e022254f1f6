/*
 * Action that passes the stored context to the fragment view model's handleSheetAction, then calls
 * dismiss on bottomSheet and returns Unit.
 */
package app.cryptocurrency.market;

import android.content.Context;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CryptoSheetDismissAction implements Function0 {
    public final CryptoCurrencyFragment fragment;
    public final Context context;
    public final com.google.android.material.bottomsheet.b_2 bottomSheet;

    public CryptoSheetDismissAction(CryptoCurrencyFragment fragment, Context context, com.google.android.material.bottomsheet.b_2 bottomSheet) {
        this.fragment = fragment;
        this.context = context;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().handleSheetAction(this.context);
        // Dismissal comes after the view-model call, so an exception thrown there leaves dismiss
        // uncalled.
        this.bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
