package app.zentavia.watch;

import app.analytics.AnalyticsTracker;
import commodity.NavigationUtils;
import app.signal.ui2.NavigationHelper;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.analytics.service.AnalyticsHolder;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import app.navigation.zentavia.NavigationActions;
import telemetry.Analytics;

/**
 * Logs the crypto selection, then navigates to its details priced in dollars.
 */
public final class CryptoCurrencyClickHandler implements kotlin.jvm.functions.Function1 {
   public final ZentaViaWatchFragment fragment;

   public CryptoCurrencyClickHandler(final ZentaViaWatchFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object value) {
      CryptoCurrencyView cryptoCurrencyView = (CryptoCurrencyView) value;
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      th.l.g(cryptoCurrencyView, "cryptoCurrencyView");
      ZentaViaWatchFragment fragment = this.fragment;
      Analytics analytics = fragment.getAnalytics();
      String itemName = cryptoCurrencyView.englishName;
      // A null English name throws before anything is logged or navigated.
      th.l.g(itemName, "itemName");
      ((AnalyticsTracker) ((AnalyticsHolder) analytics.holder).tracker).trackSelectDetailsItem("zentaVia", "Bazaar", itemName, "Global Crypto Currency");
      b3.y_2 navController = NavigationUtils.findNavController(fragment);
      String title = fragment.z(2132017700);
      th.l.f(title, "getString(...)");
      // Throws if the fragment has no arguments; a missing showSearch key reads as false.
      boolean showSearch = fragment.d0().getBoolean("showSearch");
      String persianName = cryptoCurrencyView.persianName;
      String name = persianName == null ? "" : persianName;
      CryptoValueView valueView = CryptoValueView.Dollar;
      NavigationHelper.navigate(navController, NavigationActions.createCryptoCurrencyAction(cryptoCurrencyView.cryptoId, title, name, cryptoCurrencyView.englishName, valueView, showSearch, 160));
      return eh.D_2.a;
   }
}
