/*
 * Runs one of two click actions, picked by the index given at construction. Index 0 hands the
 * captured insight to the adapter's item-click handler. Any other index asks the profile fragment
 * to confirm a delete, with OpinionLoadAction built from the fragment and the string argument.
 * Each branch casts the receiver and the argument to the types it needs, so they must match the
 * index or invoke throws ClassCastException.
 */
package app.insights;

import ir.calrovan.app.signal.R;
import app.user.ui.EmptyAction;
import app.user.ui.OpinionLoadAction;
import app.signal.ui2.DeleteDialogKt;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import ir.calrovan.app.signal.features.insights.ui.InsightListItem;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatchLambda implements Function0 {
    public final int index;
    public final Object receiver;
    public final Object argument;

    /**
     * Arguments come in (index, receiver, argument) order, unlike AnalysisLaunchLambda, which
     * takes the fragment first and the index last.
     */
    public ActionDispatchLambda(int index, Object receiver, Object argument) {
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.index) {
            case 0:
                ((InsightAdapter) receiver).onItemClick.invoke(new InsightListItem.InsightItem((InsightView) argument));
                return Unit.INSTANCE;
            default:
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                PublicProfileAnalysisFragment fragment = (PublicProfileAnalysisFragment) receiver;
                String title = fragment.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = fragment.getString(R.string.are_you_sure);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The argument is cast to String here, when the dialog is built, so a wrong
                // argument type fails before the dialog appears.
                DeleteDialogKt.showDeleteDialog(fragment, title, message, new OpinionLoadAction(fragment, (String) argument), new EmptyAction());
                return Unit.INSTANCE;
        }
    }
}
