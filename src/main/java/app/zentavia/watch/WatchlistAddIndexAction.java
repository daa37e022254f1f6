package app.zentavia.watch;

import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import telemetry.Analytics;

/**
 * Logs a bookmark event for the global stock index, keyed by its symbol.
 */
public final class WatchlistAddIndexAction implements sh.a_2 {
   public final GlobalStockIndexView view;
   public final ZentaViaWatchFragment fragment;

   public WatchlistAddIndexAction(final GlobalStockIndexView view, final ZentaViaWatchFragment fragment) {
      super();
      this.view = view;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      String symbol = this.view.getSymbol();
      Analytics analytics = this.fragment.getAnalytics();
      // A null symbol throws here and nothing is logged.
      th.l.g(symbol, "itemName");
      ((AnalyticsTracker) analytics.tracker).trackBookmark("Global Market Indicators", "Watchlist", symbol);
      return eh.D_2.a;
   }
}
