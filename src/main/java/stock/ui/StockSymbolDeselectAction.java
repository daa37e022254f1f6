package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

/**
 * Logs a deselect event for the captured item's symbol name and returns Unit.
 */
public final class StockSymbolDeselectAction implements kotlin.jvm.functions.Function0 {
    public final StockCategoryListItem $args;
    public final StockPrecedenceFragment stockFragment;

    public StockSymbolDeselectAction(StockPrecedenceFragment stockPrecedenceFragment, StockCategoryListItem stockCategoryListItem) {
        this.stockFragment = stockPrecedenceFragment;
        this.$args = stockCategoryListItem;
    }

    @Override
    public final Object invoke() {
        StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
        this.stockFragment.getStockAnalytics().trackDeselect(this.$args.symbolName);
        return kotlin.Unit.INSTANCE;
    }
}
