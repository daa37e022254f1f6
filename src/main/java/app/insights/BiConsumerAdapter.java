/*
 * A two-argument callback whose behavior depends on which constructor built it. Built from a
 * UserReviewListFragment, it takes a report reason and a review item and hands the fragment's
 * current login state to DialogHelper.showLoginDialogIfNeeded, with a ReportSubmitAction as the
 * follow-up. Built from a Modifier, it acts as a Compose content function that draws the error
 * placeholder.
 */
package app.insights;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import actions.DialogHelper;
import app.actions.ErrorPlaceholderKt;
import app.insight.ReportReason;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BiConsumerAdapter implements Function2 {
   /**
    * Set to 0 by the fragment constructor and 1 by the Modifier constructor; invoke runs the
    * placeholder branch for any value other than 0.
    */
   public final int variant;
   public final Object target;

   public BiConsumerAdapter(UserReviewListFragment fragment) {
      this.variant = 0;
      this.target = fragment;
   }

   public BiConsumerAdapter(Modifier modifier, int changed) {
      this.variant = 1;
      this.target = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object target = this.target;
      switch (this.variant) {
      case 0: {
         ReportReason type = (ReportReason) first;
         InsightView view = (InsightView) second;
         UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(view, "item");
         UserReviewListFragment fragment = (UserReviewListFragment) target;
         // The login flag is read from the review view model when the click arrives, so the
         // current state decides. The report itself is deferred into a ReportSubmitAction that
         // captures the fragment, the item and the reason.
         DialogHelper.showLoginDialogIfNeeded(fragment, (Boolean) fragment.getReviewViewModel().loggedIn.getValue(), null,
               new ReportSubmitAction(fragment, view, type));
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) first;
         // null and type check of the unused argument
         ((Integer) second).getClass();
         // The flags come from a fixed constant through updateChangedFlags, not from the second
         // argument, which is only type-checked.
         int changed = RecomposeScopeImplKt.updateChangedFlags(7);
         ErrorPlaceholderKt.showPlaceholder((Modifier) target, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
