/*
 * No-argument action that logs a bookmark analytics event for an ElementView shown in the global
 * market fragment. The first and second fields carry the element view and the fragment. Any kind
 * other than 0 returns Unit without logging.
 */
package app.functions;

import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import stock.ui.StockView;

public final class MarketTrackingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MarketTrackingAction(int i4, Object obj, Object obj2) {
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
                // The second field is the fragment and the first is the element view, matching the
                // order in which OilBookmarkCallback builds this action.
                GlobalMercantileExchangeFragment globalMercantileExchangeFragment = (GlobalMercantileExchangeFragment) obj;
                ElementView elementView = (ElementView) obj2;
                GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
                String str = elementView.getEnglishName();
                // An element without an English name logs nothing, but invoke still returns Unit.
                if (str != null) {
                    globalMercantileExchangeFragment.getAnalytics().tracker.trackBookmark("Global Market MetalAndMineral", "Bazaar", str);
                }
                break;
            // Kind 1 (another version's stock list bookmark log, built only by files outside the build) stands
            // in MarketTrackingActionOtherBranch, out of the build.
        }
        return kotlin.Unit.INSTANCE;
    }
}
