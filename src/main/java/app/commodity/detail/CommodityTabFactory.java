package app.commodity.detail;

import app.commodity.detail.SignalAnalyticsHolder;
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import ui.TabItem;

/**
 * Lazily builds the commodity tab entry, tagged for analytics by symbol type.
 */
public final class CommodityTabFactory implements Function0 {

    @Override
    public final Object invoke() {
        // Reading the static property array makes sure the fragment class is loaded first.
        KProperty<Object>[] kPropertyArr = CommodityFragment.delegatedProperties;
        return new TabItem(2, SignalAnalyticsHolder.forSymbolType(SymbolTypeView.Commodity));
    }
}
