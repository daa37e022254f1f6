/*
 * Resets the insight list's filters, reloads the insights and closes the bottom sheet, as a
 * no-argument callback bound to one fragment and one dialog.
 */
package app.insights;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissBottomSheetAction implements Function0 {
   public final UserReviewListFragment fragment;
   public final BottomSheetDialog dialog;

   public DismissBottomSheetAction(UserReviewListFragment fragment, BottomSheetDialog dialog) {
      this.fragment = fragment;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
      UserReviewListFragment fragment = this.fragment;
      // Filters are cleared before reloadInsights is called, so the reload runs without the old
      // filters.
      fragment.getInsightViewModel().clearFilters();
      fragment.getInsightViewModel().reloadInsights();
      this.dialog.dismiss();
      return Unit.INSTANCE;
   }
}
