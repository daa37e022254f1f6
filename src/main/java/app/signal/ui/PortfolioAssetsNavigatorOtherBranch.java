// The default case of app.signal.ui.PortfolioAssetsNavigator, split out: another version's StockMarketStateFragment
// (r0, an obfuscated member the build's screen lacks). Nothing in the project constructs that case (PortfolioFragment builds case 0). Left out of the build.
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

/**
 * Case 0 opens the assets screen from the portfolio; the default case returns r0.
 */
public final class PortfolioAssetsNavigatorOtherBranch implements Function0 {
   public final int caseId;
   public final BaseFragment fragment;

   public PortfolioAssetsNavigatorOtherBranch(BaseFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      switch(this.caseId) {
      default: {
         StockMarketStateFragment.Companion companion = StockMarketStateFragment.Companion;
         return ((StockMarketStateFragment)fragment).r0();
      }
      }
   }
}
