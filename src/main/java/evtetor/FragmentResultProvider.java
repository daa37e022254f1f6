/*
 * No-argument action that records a tab-selection analytics event for the bank elected loan
 * details fragment and returns Unit.
 */
package evtetor;

import app.bank.ui.BankLoanAnalytics;
import app.functions.GlobalMercantileExchangeFragment;
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentResultProvider implements Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentResultProvider(int i10, androidx.fragment.app.Fragment fragment) {
        this.kind = i10;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        // Every kind value reaches the same branch, so the fragment must be a
        // BankElectedLoanDetailsFragment or the cast throws.
        switch (this.kind) {
            // Kinds 0-2 (another version's host state getters, constructed nowhere) stand in
            // FragmentResultProviderOtherBranch, out of the build.
            default: {
                BankLoanAnalytics bankAnalytics = ((BankElectedLoanDetailsFragment) fragment).bankAnalytics;
                // bankAnalytics is set late. Reading it before it is set throws Kotlin's
                // uninitialized property exception, so the throw null after it is never reached.
                if (bankAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bankAnalytics");
                    throw null;
                }
                // The event is tracked with the fixed values bank and Bank Elected Loan System.
                bankAnalytics.signalAnalyticsHelper.trackSelectTab("bank", "Bank Elected Loan System");
                return Unit.INSTANCE;
            }
        }
    }
}
