/*
 * Logs an unbookmark analytics event for a global stock index, with category Global Market
 * Indicators and screen Watchlist, using the index's symbol as the item name.
 */
package app.zentavia.watch;

import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;

public final class WatchlistRemoveIndexAction implements kotlin.jvm.functions.Function0 {
   public final GlobalStockIndexView view;
   public final ZentaViaWatchFragment fragment;

   public WatchlistRemoveIndexAction(final GlobalStockIndexView view, final ZentaViaWatchFragment fragment) {
      super();
      this.view = view;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      String symbol = this.view.getSymbol();
      AnalyticsTracker analytics = this.fragment.getAnalytics().tracker;
      // The symbol is checked under the label itemName; a null symbol throws before the tracker is
      // called.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbol, "itemName");
      analytics.trackUnbookmark("Global Market Indicators", "Watchlist", symbol);
      return kotlin.Unit.INSTANCE;
   }
}
