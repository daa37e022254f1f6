/*
 * A Function1 that dispatches on an action code to one of three fragments. Code 0 builds a
 * CurrencyListFragment for remittance currencies, with a title from a string resource and the
 * host's showSearch argument. Code 1 allows swiping in the ElementDetailsFragment pager only when
 * the received value is 0. Other codes push network states into the BankDetailsFragment binding,
 * except states tagged "GetNearbyBranches".
 */
package app.obnolix.marketlist;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel2;

public final class FragmentActionHandler implements Function1 {
    public final int action;
    public final BaseFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseFragment baseFragment = this.fragment;
        switch (this.action) {
            case 0:
                ((Integer) obj).intValue();
                ObnoLixFragment obnoLixFragment = (ObnoLixFragment) baseFragment;
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                CurrencyListFragment.Factory factory = CurrencyListFragment.Factory;
                String string = obnoLixFragment.getString(2132018219);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and a missing showSearch key reads as false.
                boolean z = obnoLixFragment.requireArguments().getBoolean("showSearch");
                factory.getClass();
                return CurrencyListFragment.Factory.newInstance(string, CurrencyTypeView.Remittance, z);
            case 1:
                int intValue = ((Integer) obj).intValue();
                ((ElementDetailsFragment) baseFragment).getBinding().viewPager.setUserInputEnabled(intValue == 0);
                return unit;
            default:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                BankDetailsFragment bankDetailsFragment = (BankDetailsFragment) baseFragment;
                // States from the nearby-branches request never reach the binding, so that request
                // cannot change the screen's network state.
                if (!Intrinsics.areEqual(networkViewState.getRequestTag(), "GetNearbyBranches")) {
                    bankDetailsFragment.getBinding().setNetworkState(networkViewState);
                }
                return unit;
        }
    }

    public FragmentActionHandler(BaseFragment baseFragment, int i) {
        this.action = i;
        this.fragment = baseFragment;
    }
}
