/*
 * Action that reports a stock's symbol id through the fragment's analytics tracker using
 * trackBazaarClick. BookmarkCategorySelectedHandler and StockDetailsOpenAction pass it to
 * toggleBookmark as the first of the two actions.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackBookmarkAddAction implements Function0 {
    public final StockFilterListFragment fragment;
    public final StockView item;

    public TrackBookmarkAddAction(StockFilterListFragment stockCategoryListFragment, StockView stockView) {
        this.fragment = stockCategoryListFragment;
        this.item = stockView;
    }

    @Override
    public final Object invoke() {
        StockFilterListFragment.Companion companion = StockFilterListFragment.Companion;
        // The tracker is read when the action runs, not when it is built, so it only needs to be
        // assigned by then.
        StockAnalyticsTracker stockAnalyticsTracker = fragment.stockAnalytics;
        if (stockAnalyticsTracker != null) {
            stockAnalyticsTracker.trackBazaarClick(item.getSymbolId());
            return Unit.INSTANCE;
        }
        // If the tracker was never assigned, this throws the uninitialized-property exception
        // rather than skipping the report.
        Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
        throw null;
    }
}
