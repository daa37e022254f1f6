/*
 * Returns a value for the owner fragment chosen by kind: kind 0 gives the sublist fragment's view
 * model factory, kind 1 the analysis list fragment's factory, kind 2 the bank details fragment's
 * parent fragment, and any other kind asks the crypto currency fragment's view model to refresh
 * and returns Unit. Each case casts owner to its own fragment type, so a mismatched owner throws
 * ClassCastException.
 */
package filter.sublist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import app.bank.ui.BankDetailsInfoFragment;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentValueProvider implements Function0 {

    // Selects which value this provider returns.
    public final int kind;
    public final Fragment owner;

    public FragmentValueProvider(int i, Fragment fragment) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = ((FilterSublistFragment) this.owner).viewModelFactory;
                // The factory field is assigned after construction; asking for it before then
                // throws instead of handing null to the caller.
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            case 1:
                AnalysisListFragment.Companion companion = AnalysisListFragment.INSTANCE;
                return ((AnalysisListFragment) this.owner).getViewModelFactory();
            case 2:
                KProperty<Object>[] kPropertyArr = BankDetailsInfoFragment.propertyDelegates;
                return ((BankDetailsInfoFragment) this.owner).requireParentFragment();
            default:
                CryptoCurrencyFragment.Companion companion2 = CryptoCurrencyFragment.INSTANCE;
                ((CryptoCurrencyFragment) this.owner).getViewModel().refresh();
                return Unit.INSTANCE;
        }
    }
}
