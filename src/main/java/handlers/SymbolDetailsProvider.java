package handlers;

import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

/**
 * Builds its result only from the selector; it keeps no target.
 */
public final class SymbolDetailsProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public SymbolDetailsProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                {
                    kotlin.reflect.KProperty<Object>[] propertyArr = FundDetailsFragment.propertyDelegates;
                    // Builds action 2 for the fund symbol type.
                    return new Action(2, kotlin.collections.CollectionsKt.listOf(SymbolTypeView.Fund));
                }
            default:
                // Any other selector returns the unit value.
                return kotlin.Unit.INSTANCE;
        }
    }
}
