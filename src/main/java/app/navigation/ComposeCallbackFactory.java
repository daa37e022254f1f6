/*
 * A single Function1 whose body is chosen by kind. Kind 1 handles a back press on a LoginFragment.
 * Every other kind treats the value as a tapped GoldItem on a CoinMarketFragment: it logs the tap
 * and navigates to the gold details screen. The one fragment field is cast to whatever subtype the
 * branch needs, so pairing a kind with the wrong fragment fails with ClassCastException when
 * invoked.
 */
package app.navigation;

import analytics.GoldCurrencyAnalytics;
import app.ui.events.CoinMarketFragment;
import app.obnolix.navigation.GoldItem;
import app.obnolix.navigation.ToGoldDetailsAction;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import ir.calrovan.app.signal.R;


public final class ComposeCallbackFactory implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final BaseFragment fragment;

   public ComposeCallbackFactory(BaseFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      BaseFragment fragment = this.fragment;
      switch(this.kind) {
      case 1: {
         androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         // The callback is disabled before navigating back, so it does not catch the next back
         // dispatch again.
         callback.setEnabled(false);
         ((LoginFragment)fragment).navigateBack();
         return kotlin.Unit.INSTANCE;
      }
      default: {
         GoldItem coin = (GoldItem)value;
         CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coin, "coin");
         CoinMarketFragment marketFragment = (CoinMarketFragment)fragment;
         GoldCurrencyAnalytics analytics = marketFragment.getObnoLixAnalytics();
         String id = coin.getId();
         String title = coin.getEnglishName();
         // The English name is logged when present, otherwise the id. For example, an item with
         // englishName null and id "x" logs "x".
         analytics.logItemClick(title == null ? id : title);
         androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(marketFragment);
         // A null title becomes "" for navigation only, after the log call above has already used
         // the id in its place.
         if (title == null) {
            title = "";
         }

         GoldCategoryView category = coin.getCategory();
         // Missing category or type fall back to Coin and Emami, so the null checks below and the
         // action always get values.
         if (category == null) {
            category = GoldCategoryView.Coin;
         }

         GoldTypeView type = coin.getType();
         if (type == null) {
            type = GoldTypeView.Emami;
         }

         // The details screen label is always the localized market_coin string, whatever the
         // item's category.
         String label = marketFragment.getString(R.string.market_coin);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         String subtitle = coin.getPersianName();
         String subtitleText = subtitle == null ? "" : subtitle;
         // requireArguments throws if the fragment has no arguments. A missing "showSearch" key
         // reads as false.
         boolean showSearch = marketFragment.requireArguments().getBoolean("showSearch");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
         NavigationHelper.navigate(navController, new ToGoldDetailsAction(id, title, category, type, label, subtitleText, showSearch));
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
