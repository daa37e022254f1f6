/*
 * Zero-argument callback switched on caseId over an untyped target. Case 1 returns Unit with no
 * effect. Case 2 reads the stored user token from the element details screen's preferences and
 * hands a note action to DialogHelper.runIfLoggedIn, together with whether the user counts as
 * logged in. Any other value returns the bank fund details fragment's view model factory.
 */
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

public final class MultiCaseAction0 implements Function0 {
   public final int caseId;
   public final Object target;

   public MultiCaseAction0(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch(this.caseId) {
      // Case 1 (a library lambda R8 merged here, running the optional callback field g of the
      // made-up b0.V0_2) is MultiCaseAction0LibraryBranch.java, left out; nothing constructs it.
      case 1:
         return Unit.INSTANCE;
      case 2: {
         BaseFragment fragment = (ElementDetailsFragment)target;
         String token = fragment.getPreferences().getString("currentUserToken", null);
         // The logged-in flag is true only for a non-null, non-blank token; for example, "" and "
         // " both count as logged out. The action passed is ElementDetailsAction0 case 2, which
         // builds and opens the note.
         DialogHelper.runIfLoggedIn(fragment, !(token == null || StringsKt.isBlank(token)), null, new ElementDetailsAction0(fragment, 2), 26);
         return Unit.INSTANCE;
      }
      default: {
         BankDetailsFundFragment.Companion companion = BankDetailsFundFragment.Companion;
         return ((BankDetailsFundFragment)target).getViewModelFactory();
      }
      }
   }
}
