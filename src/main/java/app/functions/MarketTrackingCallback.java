/*
 * No-argument action with two kind-selected branches. Kind 0 logs an unbookmark analytics event
 * for a global market ElementView. Kind 1 forwards a ScreenerFilterView to a
 * ScreenerFilterAdapter's delete-click handler. The first and second fields carry the objects each
 * branch casts, in the order shown, and any other kind returns Unit without acting.
 */
package app.functions;

import app.analytics.AnalyticsTracker;
import app.screener.addcondition.ScreenerFilterAdapter;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import stock.ui.StockView;
import ui.callbacks.FragmentActionHandler4;

public final class MarketTrackingCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MarketTrackingCallback(int i4, Object obj, Object obj2) {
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
            case 0:
                GlobalMercantileExchangeFragment globalMercantileExchangeFragment = (GlobalMercantileExchangeFragment) obj;
                ElementView elementView = (ElementView) obj2;
                GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
                String str = elementView.getEnglishName();
                // Unlike the bookmark counterpart in MarketTrackingAction, a missing English name
                // here returns null instead of Unit.
                if (str != null) {
                    globalMercantileExchangeFragment.getAnalytics().tracker.trackUnbookmark("Global Market MetalAndMineral", "Bazaar", str);
                } else {
                    return null;
                }
                break;
            case 1:
                // In this branch, first is the adapter and second is the filter view being
                // deleted.
                ScreenerFilterAdapter screenerFilterAdapter = (ScreenerFilterAdapter) obj2;
                ScreenerFilterView screenerFilterView = (ScreenerFilterView) obj;
                FragmentActionHandler4 fragmentActionHandler4 = screenerFilterAdapter.onDeleteClick;
                // If no delete handler is assigned, the click is dropped without any effect.
                if (fragmentActionHandler4 != null) {
                    fragmentActionHandler4.invoke(screenerFilterView);
                }
                break;
            // Kind 2 (another version's stock list bookmark log, built only by files outside the build) stands
            // in MarketTrackingCallbackOtherBranch, out of the build.
        }
        return kotlin.Unit.INSTANCE;
    }
}
