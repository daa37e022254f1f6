/*
 * Supplies the fixed tab label "announcement" as the result of a no-argument function; it reads
 * the announcement fragment's companion first but does not use it.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockAnnouncementFragment;
import kotlin.jvm.functions.Function0;

public final class AnnouncementTabLabel implements Function0 {
    @Override
    public final Object invoke() {
        StockAnnouncementFragment.Companion companion = StockAnnouncementFragment.Companion;
        return "announcement";
    }
}
