package stock.ui;

import android.view.View;

import Ah.KProperty;
import app.bookmark.state.AssetType;
import eh.Unit;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import sh.Function0;
import snackbar.SnackbarUtils;

/**
 * Runs when a precedence bookmark is added without choosing a category. It syncs the bookmark with
 * no category and then shows a confirmation snackbar.
 */
public final class StockPrecedenceSetupAction
implements Function0
{
    public final StockPrecedenceDetailsFragment fragment;
    public final StockView detailArgs;
    
    public StockPrecedenceSetupAction(final StockPrecedenceDetailsFragment fragment, final StockView detailArgs) {
        this.fragment = fragment;
        this.detailArgs = detailArgs;
    }
    
    @Override
    public final Object invoke() {
        final KProperty<Object>[] delegatedProperties = StockPrecedenceDetailsFragment.$$delegatedProperties;
        final StockPrecedenceDetailsFragment fragment = this.fragment;
        // The category argument is null here. StockPrecedenceBookmarkAction passes the chosen id
        // in that same position.
        BaseViewModel.syncBookmark$default(fragment.getStockPrecedenceDetailsViewModel(), this.detailArgs.symbolName, this.detailArgs.toStockDetail(AssetType.Precedence), AssetType.Precedence, null, null, null, 48);
        fragment.getStockPrecedenceDetailsViewModel();
        final View c = fragment.getBinding().c;
        // The message depends on bookmarkToken as well as the symbol name, so the bookmark state
        // decides the wording.
        final String buildBookmarkMessage = BaseViewModel.buildBookmarkMessage(c, this.detailArgs.bookmarkToken, this.detailArgs.symbolName);
        SnackbarUtils.showSnackbar$default(fragment, buildBookmarkMessage, null, 30);
        return Unit.INSTANCE;
    }
}
