/*
 * Reports an error event for the captured item to the fragment's analytics, identifying the item
 * by its symbol, or by its id when the symbol is null.
 */
package app.gold.market;

import analytics.GoldCurrencyAnalytics;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import app.obnolix.navigation.GoldItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoldMarketListErrorAction implements Function0 {
    public final GoldMarketListFragment fragment;
    public final GoldItem item;

    public GoldMarketListErrorAction(GoldMarketListFragment goldMarketListFragment, GoldItem goldItem) {
        this.fragment = goldMarketListFragment;
        this.item = goldItem;
    }

    @Override
    public final Object invoke() {
        GoldCurrencyAnalytics analytics = this.fragment.getAnalytics();
        GoldItem item = this.item;
        String symbol = item.symbol;
        // Only a null symbol falls back to the id; an empty symbol is still logged unchanged
        // rather than replaced.
        analytics.logError(symbol == null ? item.id : symbol);
        return Unit.INSTANCE;
    }
}
