/*
 * Supplies a fixed value on each call, chosen by caseIndex: 0 gives an Action with code 2 holding
 * the trading option symbol type, 1 gives Unit, and any other index gives the same Action shape
 * holding the Iran commodities symbol type.
 */
package ui.callbacks;

import app.signal.ui2.Action;
import kotlin.jvm.functions.Function0;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DefaultItemSupplier implements Function0 {

    public final int caseIndex;

    public DefaultItemSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case is a separate supplier, selected by caseIndex.
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return new Action(2, CollectionsKt.listOf(SymbolTypeView.TradingOption));
            }
            // A switch matches case labels before default regardless of order, so index 1 still
            // reaches its own branch below.
            default: {
                return new Action(2, CollectionsKt.listOf(SymbolTypeView.IranCommodities));
            }
            case 1: {
                return Unit.INSTANCE;
            }
        }
    }

}
