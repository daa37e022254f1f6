/*
 * Callback that takes a string, passes it to the fragment view model's sendProposal, then calls
 * dismiss on bottomSheet and returns Unit.
 */
package app.cryptocurrency.market;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CryptoProposalSelectedListener implements Function1 {
    public final CryptoCurrencyFragment fragment;
    public final com.google.android.material.bottomsheet.b_2 bottomSheet;

    public CryptoProposalSelectedListener(CryptoCurrencyFragment fragment, com.google.android.material.bottomsheet.b_2 bottomSheet) {
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before anything is sent or
        // dismissed.
        String str = (String) obj;
        this.fragment.getViewModel().sendProposal(str);
        this.bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
