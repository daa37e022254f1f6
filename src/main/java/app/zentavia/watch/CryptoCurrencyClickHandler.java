/*
 * Handles a tap on a crypto currency row. It first logs a details-item selection event for the
 * item's English name, then navigates to the crypto currency details screen, passing the item's
 * id, a localized title, its Persian and English names, and the showSearch flag from the
 * fragment's arguments.
 */
package app.zentavia.watch;

import app.analytics.AnalyticsTracker;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import app.signal.ui2.NavigationHelper;
import app.cryptocurrency.market.CryptoCurrencyView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import app.navigation.args.CryptoCurrencyDetailsAction;
import ir.calrovan.app.signal.R;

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
      // The view and its English name must both be non-null; either one being null throws before
      // anything is logged or navigated.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoCurrencyView, "cryptoCurrencyView");
      ZentaViaWatchFragment fragment = this.fragment;
      AnalyticsTracker analytics = fragment.getAnalytics().tracker;
      String itemName = cryptoCurrencyView.getEnglishName();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
      analytics.trackSelectDetailsItem("zentaVia", "Bazaar", itemName, "Global Crypto Currency");
      NavController navController = FragmentKt.findNavController(fragment);
      String title = fragment.getString(R.string.label_crypto_currency);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      // requireArguments throws if the fragment was created without an arguments bundle; a missing
      // key reads as false.
      boolean showSearch = fragment.requireArguments().getBoolean("showSearch");
      String persianName = cryptoCurrencyView.getPersianName();
      // A missing Persian name becomes an empty string, while the English name is passed on
      // unchanged.
      String name = persianName == null ? "" : persianName;
      // The details screen always opens with dollar values, and the sixth argument is always
      // false.
      CryptoValueView valueView = CryptoValueView.Dollar;
      NavigationHelper.navigateWithArgs(navController, new CryptoCurrencyDetailsAction(cryptoCurrencyView.getId(), title, name, cryptoCurrencyView.getEnglishName(), valueView, false, showSearch));
      return kotlin.Unit.INSTANCE;
   }
}
