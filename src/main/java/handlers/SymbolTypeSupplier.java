/*
 * Function0 with three outcomes chosen by kind. Kind 0 returns a new Action of kind 2 built from
 * D7.u0_2.h applied to SymbolTypeView.Fund. Kind 1 always throws IllegalStateException, and any
 * other kind returns Unit.
 */
package handlers;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class SymbolTypeSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * No other state is held, so the result depends only on this value.
     */
    public final int kind;

    public SymbolTypeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                kotlin.reflect.KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                return new Action(2, D7.u0_2.h(SymbolTypeView.Fund));
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
