/*
 * Returns the constant key announcement on every invoke and reads no state.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockListFragment;

public final class AnnouncementKeyProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return "announcement";
    }
}
