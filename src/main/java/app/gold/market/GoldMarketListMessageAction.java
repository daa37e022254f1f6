/*
 * Sends a message event for the captured item to the fragment's analytics, keyed by the item's
 * symbol, or by its id if the symbol is null.
 */
package app.gold.market;

import analytics.GoldCurrencyAnalytics;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import app.obnolix.navigation.GoldItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoldMarketListMessageAction implements Function0 {
    public final GoldMarketListFragment fragment;
    public final GoldItem item;

    public GoldMarketListMessageAction(GoldMarketListFragment goldMarketListFragment, GoldItem goldItem) {
        this.fragment = goldMarketListFragment;
        this.item = goldItem;
    }

    @Override
    public final Object invoke() {
        GoldCurrencyAnalytics analytics = this.fragment.getAnalytics();
        GoldItem item = this.item;
        // As in the error action, only a null symbol falls back to the id, and an empty symbol is
        // logged unchanged.
        String symbol = item.symbol;
        analytics.logMessage(symbol == null ? item.id : symbol);
        return Unit.INSTANCE;
    }
}
