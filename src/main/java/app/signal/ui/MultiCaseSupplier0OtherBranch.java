// Kind 0 of MultiCaseSupplier0, split out: another version's watchlist short list (BookmarkViewModel.getBookmarks as LiveData, isShortList). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;

import java.util.List;

import actions.DialogHelper;
import app.signal.ui2.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * For case 0, reads the current bookmark list from a BookmarkListFragment's view model and marks
 * it as short when it holds at most three entries. The only result is that side effect.
 */
public final class MultiCaseSupplier0OtherBranch implements Function0 {
   public final int caseId;
   public final Object target;

   public MultiCaseSupplier0OtherBranch(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      boolean fallback = false;
      Object target = this.target;
      switch(this.caseId) {
      case 0: {
         BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
         BookmarkListFragment fragment = (BookmarkListFragment)target;
         List list = (List)fragment.getViewModel().getBookmarks().getValue();
         // A null value, meaning no list has been posted yet, leaves the flag as it was. Sizes 0
         // through 3 set it: 3 bookmarks set it, 4 do not. This method only ever sets the flag to
         // true and never clears it.
         if (list != null && list.size() <= 3) {
            fragment.getViewModel().isShortList = true;
         }

         return Unit.INSTANCE;
      }
   }
   // Any caseId other than 0 does nothing and returns Unit.
   return Unit.INSTANCE;
}
}
