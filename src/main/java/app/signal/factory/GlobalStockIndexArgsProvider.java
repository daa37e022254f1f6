package app.signal.factory;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class GlobalStockIndexArgsProvider implements kotlin.jvm.functions.Function0<Action> {
        @Override
        public final Action invoke() {
            // This read of the fragment's delegate array has no effect on the returned value.
            // Produces a fresh Action tagged 2 for the global stock index symbol type on each
            // invoke.
            return new Action(2, CollectionsKt.listOf(SymbolTypeView.GlobalStockIndex));
        }
}
