/*
 * Zero-argument callback switched on caseId. Case 1 returns Unit. Case 2 checks the stored user
 * token and hands a DelegatingAction with case 2 to runIfLoggedIn. Any other value returns the
 * bank fund details fragment's parent fragment.
 */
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

public final class MultiCaseSupplier0 implements Function0 {
   public final int caseId;
   public final Object target;

   public MultiCaseSupplier0(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // fallback stays false, so the test below reduces to the null-or-blank check: a present,
      // non-blank token means logged in.
      boolean fallback = false;
      Object target = this.target;
      switch(this.caseId) {
      // Case 1 (Compose's text field select-all R8 merged here, over made-up library names no file
      // declares: b0.V0_2, p1.J_2, k1.A0_2, k1.z0_2) is MultiCaseSupplier0LibraryBranch.java, left
      // out; nothing constructs it.
      case 1:
         return Unit.INSTANCE;
      case 2: {
         BaseFragment fragment = (ElementDetailsFragment)target;
         String token = fragment.getPreferences().getString("currentUserToken", null);
         DialogHelper.runIfLoggedIn(fragment, !(token == null || StringsKt.isBlank(token) ? true : fallback), null, new DelegatingAction(2, fragment), 26);
         return Unit.INSTANCE;
      }
      default: {
         BankDetailsFundFragment.Companion companion = BankDetailsFundFragment.Companion;
         // requireParentFragment throws IllegalStateException if the fragment has no parent, so
         // this branch needs a nested fragment.
         return ((BankDetailsFundFragment)target).requireParentFragment();
      }
      }
   }
}
