/*
 * Returns Unit for kind 0. For any other kind it returns a new Action with code 2 and a
 * one-element list of RealEstate.
 */
package app.commodity.detail;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class SymbolTabFactory implements Function0 {
    /**
     * Only 0 yields Unit; every other value builds an Action.
     */
    public final int kind;

    public SymbolTabFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new Action(2, CollectionsKt.listOf(SymbolTypeView.RealEstate));
        }
    }
}
