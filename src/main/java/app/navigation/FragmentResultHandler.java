/*
 * Receives a bond picked in a bond list fragment, stores it in that fragment's view model and then
 * closes the fragment.
 */
package app.navigation;

import app.signal.callbacks.BondView;
import app.selrorix.SelroRixListFragment;
import stock.ui.FilterCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class FragmentResultHandler implements Function1 {
    public final int kind;
    /**
     * Cast to SelroRixListFragment on every call, so any other fragment here makes invoke throw
     * ClassCastException.
     */
    public final androidx.fragment.app.Fragment fragment;

    public FragmentResultHandler(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            // Kind 0 (MainFragment.statusFlag, which the build's MainFragment does not declare) is
            // FragmentResultHandlerOtherBranch.java, out of the build: nothing constructs it
            // (SelroRixListFragment builds kind 1).
            default:
                {
                    BondView bondView = (BondView) obj;
                    // A null bond throws here, before the view model is touched.
                    Intrinsics.checkNotNullParameter(bondView, "bond");
                    SelroRixListFragment selroRixListFragment = (SelroRixListFragment) fragment;
                    // The pick is written to the bonds holder before dismiss(), so the value is
                    // already set when the fragment closes.
                    selroRixListFragment.getViewModel().getBonds().setValue(bondView);
                    selroRixListFragment.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
