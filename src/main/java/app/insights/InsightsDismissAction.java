/*
 * Confirms through the review screen's insight view model and then closes the bottom sheet, using
 * the fragment, context and dialog captured at construction.
 */
package app.insights;

import android.content.Context;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InsightsDismissAction implements Function0 {
    public final UserReviewListFragment f$0;
    public final Context f$1;
    public final com.google.android.material.bottomsheet.BottomSheetDialog f$2;

    public InsightsDismissAction(UserReviewListFragment fragment, Context context, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.f$0 = fragment;
        this.f$1 = context;
        this.f$2 = bottomSheetDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserReviewListFragment fragment = this.f$0;
        Context context = this.f$1;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.f$2;
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        // Confirm runs before dismiss, so the view model gets the context while the sheet is still
        // showing; if confirm throws, the sheet stays open.
        fragment.getInsightViewModel().confirm(context);
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
