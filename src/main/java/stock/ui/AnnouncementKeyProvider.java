package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockListFragment;

/**
 * Always returns the fixed key "announcement".
 */
public final class AnnouncementKeyProvider implements sh.a_2 {
    @Override
    public final Object invoke() {
        Ah.l<Object>[] delegatedProperties = StockListFragment.$$delegatedProperties;
        return "announcement";
    }
}
