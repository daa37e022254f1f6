/*
 * Callback for the precedence details screen that toggles the stock's bookmark into the chosen
 * category. It takes a category id and an integer, then hands the symbol name and a
 * Precedence-typed stock detail to the view model together with the category.
 */
package stock.ui;

import app.bookmark.state.AssetType;
import kotlin.Unit;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StockPrecedenceBookmarkAction
implements Function2
{
    public final StockPrecedenceDetailsFragment fragment;
    public final StockView detailArgs;
    
    public StockPrecedenceBookmarkAction(final StockPrecedenceDetailsFragment fragment, final StockView detailArgs) {
        this.fragment = fragment;
        this.detailArgs = detailArgs;
    }
    
    @Override
    public final Object invoke(final Object categoryArg, final Object valueArg) {
        final String categoryId = (String)categoryArg;
        ((Integer)valueArg).getClass();
        // A null category id throws here, before any toggle is attempted.
        Intrinsics.checkNotNullParameter((Object)categoryId, "bookmarkCategoryId");
        this.fragment.getStockPrecedenceDetailsViewModel().toggleBookmark(this.detailArgs.getSymbolName(), this.detailArgs.toStockDetail(AssetType.Precedence), AssetType.Precedence, categoryId, null, null);
        return Unit.INSTANCE;
    }
}
