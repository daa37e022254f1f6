/*
 * Supplier for two screens by caseId. Case 0 returns the portfolio fragment's view model factory.
 * Any other value returns the search market watch fragment's hosting activity.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

import app.signal.ui2.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PortfolioOrSearchAction0 implements Function0 {
   public final int caseId;
   public final BaseFragment fragment;

   /**
    * Each branch casts the fragment, so it must match the type its caseId expects.
    */
   public PortfolioOrSearchAction0(BaseFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0: {
         // The portfolio screen's view model factory (the factoryProducer of its viewModels).
         return ((PortfolioFragment)fragment).getViewModelFactory();
      }
      default: {
         SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
         // requireActivity throws IllegalStateException when the fragment is not attached, so this
         // value can only be obtained while it is attached.
         return ((SearchMarketWatchFragment)fragment).requireActivity();
      }
      }
   }
}
