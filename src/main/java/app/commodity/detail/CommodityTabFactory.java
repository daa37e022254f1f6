package app.commodity.detail;

import app.signal.ui2.Action;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;

/**
 * The toolbar search action of the commodity screen: the search screen at tab 2, listing
 * commodities first.
 */
public final class CommodityTabFactory implements Function0<Action> {

    @Override
    public final Action invoke() {
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.Commodity));
    }
}
