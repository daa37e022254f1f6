/*
 * Holds a review list fragment and a text, and when invoked as a Kotlin Function0 shows a dialog
 * on that fragment built from two resource strings, then returns Unit.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import app.signal.ui2.DeleteDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AlertSnackbarAction implements Function0 {
    public final UserReviewListFragment fragment;
    /**
     * Not read until invoke runs, where it is handed to a new SubmitOpinionAction, so every dialog
     * one instance opens carries the same text.
     */
    public final String text;

    public AlertSnackbarAction(UserReviewListFragment userReviewListFragment, String str) {
        this.fragment = userReviewListFragment;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        UserReviewListFragment userReviewListFragment = this.fragment;
        String string = userReviewListFragment.getString(2132017751);
        // checkNotNullExpressionValue throws if getString returned null, so both strings are
        // non-null before the dialog is built.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = userReviewListFragment.getString(2132018739);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The confirm button runs SubmitOpinionAction with the stored text and cancel runs an
        // empty action; the button texts are the defaults.
        DeleteDialogKt.showDeleteDialog(userReviewListFragment, string, string2, new SubmitOpinionAction(userReviewListFragment, this.text), new EmptyAction(0));
        return Unit.INSTANCE;
    }
}
