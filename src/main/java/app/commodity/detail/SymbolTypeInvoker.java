/*
 * Builds a new Action with code 2 and a one-element symbol type list: IranCommodities for kind 0
 * and Stock for any other kind.
 */
package app.commodity.detail;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class SymbolTypeInvoker implements Function0<Action> {
    /**
     * Fixed at construction; each invoke builds a new Action instead of reusing one.
     */
    public final int kind;

    public SymbolTypeInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Action invoke() {
        switch (kind) {
            case 0:
                return new Action(2, CollectionsKt.listOf(SymbolTypeView.IranCommodities));
            default:
                return new Action(2, CollectionsKt.listOf(SymbolTypeView.Stock));
        }
    }
}
