// Another version's stock list bookmark-removed log, R8 merged into MarketTrackingCallback as kind 2
// (StockListFragment.getViewModel().onBookmarkRemoved: the build's stock list has neither). Moved out
// of MarketTrackingCallback; it is constructed only in stock.ui.StockListSetupAction and
// crowdfunding.ui.StockBookmarkLambda, files outside the build that only the unused
// multimedia.ui.ContentActionHandler builds (the build constructs kinds 0 and 1). Left out of the build.
package app.functions;

import app.analytics.AnalyticsTracker;
import app.screener.addcondition.ScreenerFilterAdapter;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import stock.ui.StockView;
import ui.callbacks.FragmentActionHandler4;

/**
 * Undo-style action picked by kind: 0 logs an element unbookmark, 1 forwards a filter delete, any
 * other kind reports a removed stock bookmark.
 */
public final class MarketTrackingCallbackOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MarketTrackingCallbackOtherBranch(int i4, Object obj, Object obj2) {
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        String symbolName;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            default:
                StockView stockView = (StockView) obj;
                StockListFragment stockListFragment = (StockListFragment) obj2;
                symbolName = stockView.getSymbolName();
                stockListFragment.getViewModel().onBookmarkRemoved(symbolName);
                break;
          }
        return kotlin.Unit.INSTANCE;
    }
}
