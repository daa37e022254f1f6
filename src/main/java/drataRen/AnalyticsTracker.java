/*
 * Zero-argument callback that records a watchlist add through the fragment's obnoLixAnalytics when
 * run, so that property must be set before the callback fires.
 */
package drataRen;

import analytics.GoldCurrencyAnalytics;
import kotlin.Unit;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker implements Function0 {
   public final DrataRenDetailsFragment fragment;
   public final DrataRenView state;

   public AnalyticsTracker(DrataRenDetailsFragment fragment, DrataRenView state) {
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public Object invoke() {
      // Read when invoke runs, not at construction, so analytics assigned after this tracker was
      // built are still used.
      GoldCurrencyAnalytics analytics = fragment.obnoLixAnalytics;
      if (analytics != null) {
         String name = this.state.getSymbolFullName();
         // The watchlist add is tracked under the deposit's full name (empty when it has none).
         analytics.trackAdd(name != null ? name : "");
         return kotlin.Unit.INSTANCE;
      } else {
         // If the analytics property was never set, UninitializedPropertyAccessException is thrown
         // here and nothing is tracked.
         Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
         throw null;
      }
   }
}
