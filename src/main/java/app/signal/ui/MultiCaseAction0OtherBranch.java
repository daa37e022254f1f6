// Kind 0 of MultiCaseAction0, split out: another version's watchlist category reload (BookmarkListFragment.loadCategories). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;

import actions.DialogHelper;
import app.signal.ui2.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Each caseId selects one callback; target must be the type that case casts to.
 */
public final class MultiCaseAction0OtherBranch implements Function0 {
   public final int caseId;
   public final Object target;

   public MultiCaseAction0OtherBranch(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch(this.caseId) {
      case 0: {
         BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
         ((BookmarkListFragment)target).loadCategories();
         return Unit.INSTANCE;
      }
   }
   return Unit.INSTANCE;
}
}
