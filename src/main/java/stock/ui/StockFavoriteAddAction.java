/*
 * Callback that adds the stock's symbol name to the details fragment's favorites through its
 * favorite handler, returning Unit as a no-argument Kotlin function.
 */
package stock.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.jvm.functions.Function0;

public final class StockFavoriteAddAction
implements Function0
{
    public final StockDetailsFragment fragment;
    public final StockView detailArgs;
    
    public StockFavoriteAddAction(final StockDetailsFragment fragment, final StockView detailArgs) {
        this.fragment = fragment;
        this.detailArgs = detailArgs;
    }
    
    @Override
    public final Object invoke() {
        final StockDetailsFragment.Companion companion = StockDetailsFragment.Companion;
        // Keys the favorite by symbolName, the same key the remove action uses.
        this.fragment.getFavoriteHandler().add(this.detailArgs.symbolName);
        return Unit.INSTANCE;
    }
}
