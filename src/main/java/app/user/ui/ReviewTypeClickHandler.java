/*
 * Handles the choice of a report reason for a review item: it reads the user's current login state
 * and passes it, with a ReviewReportAction for that item and reason, to the login dialog helper.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import actions.DialogHelper;
import app.insight.ReportReason;
import app.insights.InsightView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReviewTypeClickHandler implements Function2 {
    public final MyProfileReviewListFragment fragment;

    public ReviewTypeClickHandler(MyProfileReviewListFragment myProfileReviewListFragment) {
        this.fragment = myProfileReviewListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportReason reportReason = (ReportReason) obj;
        InsightView insightView = (InsightView) obj2;
        // Both arguments must be non-null; the casts above also require a ReportReason first and
        // an InsightView second.
        Intrinsics.checkNotNullParameter(reportReason, "type");
        Intrinsics.checkNotNullParameter(insightView, "item");
        MyProfileReviewListFragment myProfileReviewListFragment = this.fragment;
        // Login state is read from the view model at click time, so a login made just before the
        // click counts.
        DialogHelper.showLoginDialogIfNeeded(myProfileReviewListFragment, myProfileReviewListFragment.getViewModel().getUserIsLogin().getValue(), null, new ReviewReportAction(myProfileReviewListFragment, insightView, reportReason));
        return Unit.INSTANCE;
    }
}
