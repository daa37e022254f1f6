/*
 * Callback that removes the stock's symbol name from the details fragment's favorites through its
 * favorite handler, mirroring the add action and returning Unit.
 */
package stock.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.jvm.functions.Function0;

public final class StockFavoriteRemoveAction
implements Function0
{
    public final StockDetailsFragment fragment;
    public final StockView detailArgs;
    
    public StockFavoriteRemoveAction(final StockDetailsFragment fragment, final StockView detailArgs) {
        this.fragment = fragment;
        this.detailArgs = detailArgs;
    }
    
    @Override
    public final Object invoke() {
        final StockDetailsFragment.Companion companion = StockDetailsFragment.Companion;
        // Uses symbolName as the key, matching what the add action stored, so the two stay paired.
        this.fragment.getFavoriteHandler().remove(this.detailArgs.symbolName);
        return Unit.INSTANCE;
    }
}
