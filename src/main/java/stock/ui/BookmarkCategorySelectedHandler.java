/*
 * Two-argument callback that toggles a stock's bookmark in a chosen category through the
 * filter-list view model, handing over the two analytics actions that report an add or a remove.
 */
package stock.ui;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookmarkCategorySelectedHandler implements Function2 {
    public final StockFilterListFragment fragment;
    public final StockView item;

    public BookmarkCategorySelectedHandler(StockFilterListFragment stockCategoryListFragment, StockView stockView) {
        this.fragment = stockCategoryListFragment;
        this.item = stockView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the category name passed to toggleBookmark; the Integer second
        // argument is unboxed but takes no part in the result.
        String str = (String) obj;
        ((Integer) obj2).intValue();
        StockFilterListFragment.Companion companion = StockFilterListFragment.Companion;
        StockFilterListFragment stockCategoryListFragment = fragment;
        // Stock serves both as the type for building the stock detail and as the asset type; the
        // view model decides when to run the two Track actions.
        stockCategoryListFragment.getStockFilterListViewModel().toggleBookmark(item.getSymbolId(), item.toStockDetail(AssetType.Stock), AssetType.Stock, str, new TrackBookmarkAddAction(stockCategoryListFragment, item), new TrackBookmarkRemoveAction(stockCategoryListFragment, item));
        return Unit.INSTANCE;
    }
}
