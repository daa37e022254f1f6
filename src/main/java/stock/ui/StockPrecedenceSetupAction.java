/*
 * Callback that toggles the precedence stock's bookmark with no category, then shows a confirming
 * snackbar. The message is built from the binding's root view, the stock's bookmark token and its
 * symbol name.
 */
package stock.ui;

import android.view.View;

import app.bookmark.state.AssetType;
import app.bookmark.data.UiUtils;
import kotlin.Unit;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import kotlin.jvm.functions.Function0;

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
        final StockPrecedenceDetailsFragment fragment = this.fragment;
        // The category argument is null here, unlike the bookmark action, which passes the chosen
        // id.
        fragment.getStockPrecedenceDetailsViewModel().toggleBookmark(this.detailArgs.getSymbolName(), this.detailArgs.toStockDetail(AssetType.Precedence), AssetType.Precedence, null, null, null);
        fragment.getStockPrecedenceDetailsViewModel();
        final View c = fragment.getBinding().getRoot();
        final String buildBookmarkMessage = BaseViewModel.bookmarkMessage(c, this.detailArgs.getBookmarkToken(), this.detailArgs.getSymbolName());
        // The snackbar follows the toggle call directly on the same fragment, showing the message
        // built just above.
        UiUtils.showSnackbar(fragment, buildBookmarkMessage, null);
        return Unit.INSTANCE;
    }
}
