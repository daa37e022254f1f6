package app.user.ui;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

/**
 * Kind 0 is a no-op; any other kind gives an Action that holds only the stock symbol type.
 */
public final class EmptyOrSymbolProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyOrSymbolProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                kotlin.reflect.KProperty<Object>[] analysisProperties = MyProfileAnalysisListFragment.propertyDelegates;
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.reflect.KProperty<Object>[] stockProperties = StockFragment.bindingProperties;
                // The list given to the Action always has exactly one entry, SymbolTypeView.Stock.
                return new Action(2, kotlin.collections.CollectionsKt.listOf(SymbolTypeView.Stock));
        }
    }
}
