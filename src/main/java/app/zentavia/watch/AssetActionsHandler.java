/*
 * A zero-argument callback whose kind picks one of two actions: 0 logs a bookmark event for a
 * crypto currency, and any other value opens the remove-assets bottom sheet. The types of target
 * and owner depend on kind: for 0 they are a CryptoCurrencyView and a ZentaViaWatchFragment,
 * otherwise an AssetsOverviewFragment and an AssetsDataView.
 */
package app.zentavia.watch;

import app.signal.ui.MultiActionLambda;
import app.analytics.AnalyticsTracker;
import app.cryptocurrency.market.CryptoCurrencyView;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog;
import app.trade.AssetsDataView;

public final class AssetActionsHandler implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object target;
   public final Object owner;

   /**
    * The constructor does not check that target and owner match kind; a mismatch only shows up as
    * a ClassCastException when invoke runs.
    */
   public AssetActionsHandler(final int kind, final Object target, final Object owner) {
      super();
      this.kind = kind;
      this.target = target;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
            String itemName = ((CryptoCurrencyView) this.target).getEnglishName();
            AnalyticsTracker analytics = ((ZentaViaWatchFragment) this.owner).getAnalytics().tracker;
            // A crypto view with no English name throws here, before any event is logged.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
            analytics.trackBookmark("Global Market Crypto Currency", "Bazaar", itemName);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            AssetsOverviewFragment assetsFragment = (AssetsOverviewFragment) this.target;
            // The select-button event is logged before the dialog is built and shown.
            assetsFragment.getAssetsAnalytics().getSignalAnalyticsHelper().trackSelectButton("assets", "remove_assets_bottom_sheet", null, null);
            MultiActionLambda onDismiss = new MultiActionLambda(3, assetsFragment);
            RemoveAssetsDialog dialog = new RemoveAssetsDialog();
            dialog.setSelection((AssetsDataView) this.owner);
            dialog.setOnDismissCallback(onDismiss);
            // The dialog is shown on the fragment's child fragment manager under a fixed tag, and
            // its dismiss callback wraps that same fragment.
            dialog.show(assetsFragment.getChildFragmentManager(), "RemoveAssetsDialogFragment");
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
