package stock.ui;

import Ah.KProperty;
import app.bookmark.state.AssetType;
import eh.Unit;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import sh.p_2;
import th.Intrinsics;

/**
 * Saves a precedence bookmark under the chosen category. The integer argument is not used.
 */
public final class StockPrecedenceBookmarkAction
implements p_2
{
    public final StockPrecedenceDetailsFragment fragment;
    public final StockView detailArgs;
    
    public StockPrecedenceBookmarkAction(final StockPrecedenceDetailsFragment fragment, final StockView detailArgs) {
        this.fragment = fragment;
        this.detailArgs = detailArgs;
    }
    
    @Override
    public final Object x(final Object categoryArg, final Object valueArg) {
        final String categoryId = (String)categoryArg;
        ((Integer)valueArg).getClass();
        final KProperty<Object>[] delegatedProperties = StockPrecedenceDetailsFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter((Object)categoryId, "bookmarkCategoryId");
        BaseViewModel.syncBookmark$default(this.fragment.getStockPrecedenceDetailsViewModel(), this.detailArgs.symbolName, this.detailArgs.toStockDetail(AssetType.Precedence), AssetType.Precedence, categoryId, null, null, 48);
        return Unit.INSTANCE;
    }
}
