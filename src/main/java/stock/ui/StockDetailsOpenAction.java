/*
 * Toggles a stock's bookmark with no category through the filter-list view model, then shows a
 * bookmark snackbar built from the stock's token and symbol id.
 */
package stock.ui;

import android.view.View;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.bookmark.state.AssetType;
import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StockDetailsOpenAction implements Function0 {
    public final StockFilterListFragment fragment;
    public final StockView item;

    public StockDetailsOpenAction(StockFilterListFragment stockCategoryListFragment, StockView stockView) {
        this.fragment = stockCategoryListFragment;
        this.item = stockView;
    }

    @Override
    public final Object invoke() {
        StockFilterListFragment.Companion companion = StockFilterListFragment.Companion;
        StockFilterListFragment stockCategoryListFragment = fragment;
        // This is the same toggle as in BookmarkCategorySelectedHandler but with a null category,
        // and it uses the same pair of analytics actions.
        stockCategoryListFragment.getStockFilterListViewModel().toggleBookmark(item.getSymbolId(), item.toStockDetail(AssetType.Stock), AssetType.Stock, null, new TrackBookmarkAddAction(stockCategoryListFragment, item), new TrackBookmarkRemoveAction(stockCategoryListFragment, item));
        stockCategoryListFragment.getStockFilterListViewModel();
        // requireView throws IllegalStateException when the fragment has no view, so this action
        // must run while the view exists.
        View root = stockCategoryListFragment.requireView();
        String str = item.getBookmarkToken();
        // Unlike StockDetailsInitAction, null is passed as the third snackbar argument.
        UiUtils.showSnackbar(stockCategoryListFragment, BaseViewModel.bookmarkMessage(root, str, item.getSymbolId()), null);
        return Unit.INSTANCE;
    }
}
