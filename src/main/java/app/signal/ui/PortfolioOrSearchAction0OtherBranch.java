// Kind 0 of PortfolioOrSearchAction0, split out: an obfuscated call of another version's PortfolioFragment (r0()). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

import app.signal.ui2.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Each case returns a value taken from the fragment, so callers get that result instead of Unit.
 */
public final class PortfolioOrSearchAction0OtherBranch implements Function0 {
   public final int caseId;
   public final BaseFragment fragment;

   public PortfolioOrSearchAction0OtherBranch(BaseFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0: {
         return ((PortfolioFragment)fragment).r0();
      }
   }
   return kotlin.Unit.INSTANCE;
}
}
