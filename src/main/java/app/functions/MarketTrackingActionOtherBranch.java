// Another version's stock list bookmark-added log, R8 merged into MarketTrackingAction as kind 1
// (StockListFragment.getViewModel().onBookmarkAdded: the build's stock list has neither). Moved out of
// MarketTrackingAction; it is constructed only in stock.ui.StockListSetupAction and
// crowdfunding.ui.StockBookmarkLambda, files outside the build that only the unused
// multimedia.ui.ContentActionHandler builds (the build constructs kind 0). Left out of the build.
package app.functions;

import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import stock.ui.StockView;

/**
 * Bookmark-added action. Kind 0 logs an element bookmark for the global market screen; any other
 * kind tells the stock list view model which symbol was added.
 */
public final class MarketTrackingActionOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MarketTrackingActionOtherBranch(int i4, Object obj, Object obj2) {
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
                stockListFragment.getViewModel().onBookmarkAdded(symbolName);
                break;
          }
        return kotlin.Unit.INSTANCE;
    }
}
