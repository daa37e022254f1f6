/*
 * Logs an unbookmark analytics event for a currency pair's English name, with category Global
 * Market CurrencyPairs and screen Watchlist. It mirrors WatchlistAddCurrencyPairAction.
 */
package app.zentavia.watch;

import app.analytics.AnalyticsTracker;
import app.forex.details.ForexView;

public final class WatchlistRemoveCurrencyPairAction implements kotlin.jvm.functions.Function0 {
   public final ForexView item;
   public final ZentaViaWatchFragment fragment;

   public WatchlistRemoveCurrencyPairAction(final ForexView item, final ZentaViaWatchFragment fragment) {
      super();
      this.item = item;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      String symbol = this.item.getEnglishName();
      AnalyticsTracker analytics = this.fragment.getAnalytics().tracker;
      // A null English name throws here, so no event is recorded for it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbol, "itemName");
      analytics.trackUnbookmark("Global Market CurrencyPairs", "Watchlist", symbol);
      return kotlin.Unit.INSTANCE;
   }
}
