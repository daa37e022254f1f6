/*
 * Unboxes its Integer argument, discards it and returns Unit; a non-Integer argument throws
 * ClassCastException.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockFragment;

public final class NoOpIntHandler implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
