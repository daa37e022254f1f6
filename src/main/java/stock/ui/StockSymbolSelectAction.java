package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

/**
 * Logs a select event for the captured item's symbol name; it returns Unit and changes no state.
 */
public final class StockSymbolSelectAction implements kotlin.jvm.functions.Function0 {
    public final StockCategoryListItem $args;
    public final StockPrecedenceFragment stockFragment;

    public StockSymbolSelectAction(StockPrecedenceFragment stockPrecedenceFragment, StockCategoryListItem stockCategoryListItem) {
        this.stockFragment = stockPrecedenceFragment;
        this.$args = stockCategoryListItem;
    }

    @Override
    public final Object invoke() {
        StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
        this.stockFragment.getStockAnalytics().trackSelect(this.$args.symbolName);
        return kotlin.Unit.INSTANCE;
    }
}
