/*
 * Logs an unbookmark analytics event for an oil item's English name, with category Global Market
 * OilAndDerivatives and screen Watchlist.
 */
package app.zentavia.watch;

import app.analytics.AnalyticsTracker;
import app.functions.OilView;

public final class WatchlistAddOilAction implements kotlin.jvm.functions.Function0 {
   public final OilView item;
   public final ZentaViaWatchFragment fragment;

   public WatchlistAddOilAction(final OilView item, final ZentaViaWatchFragment fragment) {
      super();
      this.item = item;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      String itemName = this.item.getEnglishName();
      // When the name is null, no event is sent and invoke returns null rather than Unit.
      if (itemName != null) {
         this.fragment.getAnalytics().tracker.trackUnbookmark("Global Market OilAndDerivatives", "Watchlist", itemName);
         return kotlin.Unit.INSTANCE;
      }
      return null;
   }
}
