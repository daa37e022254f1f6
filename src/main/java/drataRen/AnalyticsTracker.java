package drataRen;

import analytics.GoldCurrencyAnalytics;
import eh.Unit;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import sh.Function0;
import th.Intrinsics;

/**
 * Logs a bookmark event for the captured deposit's symbolFullName.
 */
public final class AnalyticsTracker implements Function0 {
   public final DrataRenDetailsFragment fragment;
   public final DrataRenView state;

   public AnalyticsTracker(DrataRenDetailsFragment fragment, DrataRenView state) {
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public Object invoke() {
      GoldCurrencyAnalytics analytics = fragment.obnoLixAnalytics;
      // The analytics field is injected later; if it is still null, Intrinsics reports an
      // uninitialized property and this throws.
      if (analytics != null) {
         analytics.logBookmark(this.state.symbolFullName);
         return eh.Unit.a;
      } else {
         Intrinsics.n("obnoLixAnalytics");
         throw null;
      }
   }
}
