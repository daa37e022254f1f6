/*
 * One Function0 class serves two fragment types, picked by the kind code fixed at construction.
 * With kind 0 the fragment is treated as a BankElectedLoanDetailsFragment and a tab-selection
 * analytics event is recorded; this throws if its bankAnalytics was never assigned. Any other kind
 * treats the fragment as a StockListFragment and returns its view model factory. Pairing a kind
 * with the other fragment type fails with ClassCastException.
 */
package app.bank.ui;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentActionProvider implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentActionProvider(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                BankLoanAnalytics bankAnalytics = ((BankElectedLoanDetailsFragment) fragment).bankAnalytics;
                if (bankAnalytics != null) {
                    bankAnalytics.signalAnalyticsHelper.trackSelectTab("bank", "Bank Tutorial");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bankAnalytics");
                throw null;
            default:
                return ((StockListFragment) fragment).getViewModelFactory();
        }
    }
}
