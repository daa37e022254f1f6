package stock.ui;

import android.view.View;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.common.SymbolType;
import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the details of a stock row from the category list, with bookmark add and remove tracking,
 * then shows a snackbar.
 */
public final class StockDetailsOpenAction implements Function0 {
    public final StockCategoryListFragment fragment;
    public final StockView item;

    public StockDetailsOpenAction(StockCategoryListFragment stockCategoryListFragment, StockView stockView) {
        this.fragment = stockCategoryListFragment;
        this.item = stockView;
    }

    @Override
    public final Object invoke() {
        StockCategoryListFragment.Companion companion = StockCategoryListFragment.Companion;
        StockCategoryListFragment stockCategoryListFragment = fragment;
        // The null argument opens details with no bookmark category chosen; the two actions log
        // bookmark add and remove for this symbol.
        stockCategoryListFragment.getViewModel().openDetails(item.symbolId, item.getSymbolType(SymbolType.Stock), SymbolType.Stock, null, new TrackBookmarkAddAction(stockCategoryListFragment, item), new TrackBookmarkRemoveAction(stockCategoryListFragment, item));
        stockCategoryListFragment.getViewModel();
        View root = stockCategoryListFragment.getBinding().getRoot();
        String str = item.bookmarkToken;
        // The snackbar message is built from the row's bookmark token and symbol id, using the
        // binding root as its view.
        UiUtils.showSnackbar(stockCategoryListFragment, BaseViewModel.getErrorMessage(root, str, item.symbolId), null);
        return Unit.INSTANCE;
    }
}
