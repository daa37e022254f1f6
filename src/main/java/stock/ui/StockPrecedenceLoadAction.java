/*
 * Callback that, when the binding holds a stock, asks the fragment to add it to a list with a
 * capacity check. It passes a setup action and a bookmark action, both built for that stock, plus
 * its symbol id.
 */
package stock.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;
import kotlin.jvm.functions.Function0;

public final class StockPrecedenceLoadAction
implements Function0
{
    public final StockPrecedenceDetailsFragment fragment;
    
    public StockPrecedenceLoadAction(final StockPrecedenceDetailsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final StockPrecedenceDetailsFragment fragment = this.fragment;
        final StockView stock = fragment.getBinding().mStock;
        // Does nothing if no stock has been bound yet.
        if (stock != null) {
            fragment.addToOneListWithCapacityCheck(new StockPrecedenceSetupAction(fragment, stock), new StockPrecedenceBookmarkAction(fragment, stock), stock.getSymbolId());
        }
        return Unit.INSTANCE;
    }
}
