/*
 * Logs an unbookmark analytics event for the element's English name, with category Global Market
 * MetalAndMineral and screen Watchlist.
 */
package app.zentavia.watch;

import app.analytics.AnalyticsTracker;
import app.functions.ElementView;

public final class WatchlistAddCryptoAction implements kotlin.jvm.functions.Function0 {
   public final ElementView element;
   public final ZentaViaWatchFragment fragment;

   public WatchlistAddCryptoAction(final ElementView element, final ZentaViaWatchFragment fragment) {
      super();
      this.element = element;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      String itemName = this.element.getEnglishName();
      // With a null name, no event is logged and invoke returns null instead of Unit; no exception
      // is thrown.
      if (itemName != null) {
         this.fragment.getAnalytics().tracker.trackUnbookmark("Global Market MetalAndMineral", "Watchlist", itemName);
         return kotlin.Unit.INSTANCE;
      }
      return null;
   }
}
