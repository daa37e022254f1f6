package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

/**
 * Logs a deselect (bookmark remove) event for the captured item's symbol name through
 * trackBazaarView, the tracker's only remove event, and returns Unit.
 */
public final class StockSymbolDeselectAction implements kotlin.jvm.functions.Function0 {
    public final StockView $args;
    public final StockPrecedenceFragment stockFragment;

    public StockSymbolDeselectAction(StockPrecedenceFragment stockPrecedenceFragment, StockView stockCategoryListItem) {
        this.stockFragment = stockPrecedenceFragment;
        this.$args = stockCategoryListItem;
    }

    @Override
    public final Object invoke() {
        StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
        this.stockFragment.getStockAnalytics().trackBazaarView(this.$args.getSymbolName());
        return kotlin.Unit.INSTANCE;
    }
}
