/*
 * For case 0, this action navigates from the portfolio screen to a fixed destination with an empty
 * argument bundle and logs a go-to-assets event; any other case does nothing. The deprecation
 * sheet's close handler runs it through its deprecationHelper field.
 */
package app.signal.ui;

import android.os.Bundle;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;

import java.util.Arrays;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import app.analytics.AnalyticsTracker;
import app.functions.ElementViewsKt;
import app.signal.ui2.BaseFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import timber.log.Timber;

public final class PortfolioAssetsNavigator implements Function0 {
   public final int caseId;
   public final BaseFragment fragment;

   public PortfolioAssetsNavigator(BaseFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0: {
         PortfolioFragment portfolioFragment = (PortfolioFragment)fragment;
         NavController navController = ElementViewsKt.findNavController(portfolioFragment);
         // Copying an empty Pair array gives bundleOf no entries, so the destination receives an
         // empty Bundle rather than null.
         Bundle args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
         Intrinsics.checkNotNullParameter(navController, "navController");

         // A failed navigation is logged and swallowed, so the analytics event below is sent even
         // when navigation did not happen.
         try {
            navController.navigate(2131362063, args, null);
         } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            // A Timber tag applies only to the next log call, which is the error logged on the
            // following line.
            forest.tag("Navigate");
            forest.e(e);
         }

         (portfolioFragment.getBookmarkAnalytics().getSignalAnalyticsHelper()).trackEvent("portfolio", "go_to_assets", null, null);
         return Unit.INSTANCE;
      }
      default:
         return Unit.INSTANCE;
      }
   }
}
