package app.commodity.detail;

import app.commodity.detail.SignalAnalyticsHolder;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import ui.TabItem;

/**
 * Lazily builds the tab entry for the Iran commodities list, tagged for analytics by symbol type.
 */
public final class IranCommoditiesTabFactory implements Function0 {

    @Override
    public final Object invoke() {
        // Reading the static property array makes sure the fragment class is loaded before the tab
        // is created.
        KProperty<Object>[] kPropertyArr = IranCommodityListFragment.delegatedProperties;
        return new TabItem(2, SignalAnalyticsHolder.forSymbolType(SymbolTypeView.IranCommodities));
    }
}
