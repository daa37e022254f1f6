/*
 * One-argument callback whose behaviour depends on kind and on the host fragment it was built
 * with. With kind 0 it ignores the integer and builds a ForexDetailsFragment2 whose arguments
 * carry the forex details fragment's symbol id, its full name and the Forex symbol type. With any
 * other kind it treats the host as a NewsFragment and lets the user swipe that fragment's pager
 * only when the integer is 0.
 */
package app.forex.details;

import android.os.Bundle;

import core.BaseFragment;

import databinding.NewsFragmentBinding;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentFactoryFunction1 implements Function1 {
    /**
     * 0 selects the forex page factory and any other value selects the news pager toggle. The host
     * must be of the matching fragment type, or the cast throws ClassCastException.
     */
    public final int kind;
    public final BaseFragment host;

    public FragmentFactoryFunction1(BaseFragment baseFragment, int i10) {
        this.kind = i10;
        this.host = baseFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = ForexDetailsFragment.bindingDelegates;
                ForexDetailsFragment2.Companion companion = ForexDetailsFragment2.Companion;
                ForexDetailsFragment forexDetailsFragment = (ForexDetailsFragment) this.host;
                String symbolId = forexDetailsFragment.getNavArgs().symbolId;
                String symbolFullName = forexDetailsFragment.getNavArgs().symbolFullName;
                SymbolTypeView symbolTypeView = SymbolTypeView.Forex;
                companion.getClass();
                Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                ForexDetailsFragment2 forexDetailsFragment2 = new ForexDetailsFragment2();
                Bundle bundle = new Bundle();
                // The argument keys are read from the new fragment instance's own fields. A null
                // symbol id or name is stored in the Bundle as a null string.
                bundle.putString(forexDetailsFragment2.symbolIdArgKey, symbolId);
                bundle.putString(forexDetailsFragment2.symbolNameArgKey, symbolFullName);
                bundle.putParcelable(forexDetailsFragment2.symbolTypeArgKey, symbolTypeView);
                forexDetailsFragment2.setArguments(bundle);
                return forexDetailsFragment2;
            default:
                KProperty<Object>[] kPropertyArr2 = NewsFragment.bindingProperties;
                NewsFragmentBinding binding82 = ((NewsFragment) this.host).getBinding82();
                // Example: invoking with 0 enables swiping, while 1 or any other value disables
                // it.
                binding82.pager.setUserInputEnabled(iIntValue == 0);
                return Unit.INSTANCE;
        }
    }
}
