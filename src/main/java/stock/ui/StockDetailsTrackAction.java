package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Logs a bookmark-remove event for the details screen's symbol through its stock analytics, as
 * TrackBookmarkRemoveAction does for the filter list.
 */
public final class StockDetailsTrackAction implements Function0 {
    public final StockDetailsFragment fragment;
    public final StockView item;

    public StockDetailsTrackAction(StockDetailsFragment stockDetailsFragment, StockView stockView) {
        this.fragment = stockDetailsFragment;
        this.item = stockView;
    }

    @Override
    public final Object invoke() {
        fragment.getStockAnalytics().trackBazaarView(item.getSymbolId());
        return Unit.INSTANCE;
    }
}
