package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

/**
 * Logs a select (bookmark add) event for the captured item's symbol name through
 * trackBazaarClick, the tracker's only add event; it returns Unit and changes no state.
 */
public final class StockSymbolSelectAction implements kotlin.jvm.functions.Function0 {
    public final StockView $args;
    public final StockPrecedenceFragment stockFragment;

    public StockSymbolSelectAction(StockPrecedenceFragment stockPrecedenceFragment, StockView stockCategoryListItem) {
        this.stockFragment = stockPrecedenceFragment;
        this.$args = stockCategoryListItem;
    }

    @Override
    public final Object invoke() {
        StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
        this.stockFragment.getStockAnalytics().trackBazaarClick(this.$args.getSymbolName());
        return kotlin.Unit.INSTANCE;
    }
}
