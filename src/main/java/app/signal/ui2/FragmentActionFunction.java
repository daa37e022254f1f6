/*
 * One-argument callbacks bound to a fragment and chosen by kind: kind 0 feeds a Boolean into a
 * chart fragment's disabled flag, and every other kind pushes a network view state into a crypto
 * list fragment's adapters.
 */
package app.signal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import kotlin.reflect.KProperty;
import viewstate.ViewStates;

public final class FragmentActionFunction implements Function1 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentActionFunction(int i, androidx.fragment.app.Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The flag is inverted: an argument of true leaves the chart enabled (disabled =
                // false), and false disables it.
                boolean disabled = !((Boolean) obj).booleanValue();
                ((BaseChartFragment) fragment).disabled = disabled;
                return Unit.INSTANCE;
            default:
                ViewStates.NetworkViewState networkViewState = (ViewStates.NetworkViewState) obj;
                KProperty<Object>[] kPropertyArr = CryptoCurrencyListFragment.delegatedProperties;
                CryptoCurrencyListFragment cryptoCurrencyListFragment = (CryptoCurrencyListFragment) fragment;
                cryptoCurrencyListFragment.stateAdapter().submitState(networkViewState);
                // This only turns the loading-more indicator on; a state without showProgressMore
                // leaves it as it was.
                if (networkViewState.showProgressMore) {
                    cryptoCurrencyListFragment.listAdapter().setLoadingMore(true);
                }
                return Unit.INSTANCE;
        }
    }
}
