package stock.ui;

import app.common.SymbolType;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles picking a bookmark category for a stock row by opening its details with that category.
 */
public final class BookmarkCategorySelectedHandler implements Function2 {
    public final StockCategoryListFragment fragment;
    public final StockView item;

    public BookmarkCategorySelectedHandler(StockCategoryListFragment stockCategoryListFragment, StockView stockView) {
        this.fragment = stockCategoryListFragment;
        this.item = stockView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Integer) obj2).intValue();
        StockCategoryListFragment.Companion companion = StockCategoryListFragment.Companion;
        StockCategoryListFragment stockCategoryListFragment = fragment;
        // Like the plain open action, but passes the chosen category string instead of null.
        stockCategoryListFragment.getViewModel().openDetails(item.symbolId, item.getSymbolType(SymbolType.Stock), SymbolType.Stock, str, new TrackBookmarkAddAction(stockCategoryListFragment, item), new TrackBookmarkRemoveAction(stockCategoryListFragment, item));
        return Unit.INSTANCE;
    }
}
