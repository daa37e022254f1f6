/*
 * Handles a report choice on the public profile analysis screen. Given a reason and an insight, it
 * checks both are non-null. It then passes the fragment's refreshPending value and a
 * UserReportAction for that insight and reason to DialogHelper.showLoginDialogIfNeeded.
 */
package app.user.ui;

import actions.DialogHelper;

import app.insights.InsightView;
import app.insight.ReportReason;

import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReportTypeHandler implements kotlin.jvm.functions.Function2 {
    public final PublicProfileAnalysisFragment fragment;

    public ReportTypeHandler(PublicProfileAnalysisFragment publicProfileAnalysisFragment) {
        this.fragment = publicProfileAnalysisFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The reason must come first and the item second; swapped arguments fail these casts with
        // ClassCastException.
        ReportReason reportReason = (ReportReason) obj;
        InsightView insightView = (InsightView) obj2;
        PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
        Intrinsics.checkNotNullParameter(reportReason, "type");
        Intrinsics.checkNotNullParameter(insightView, "item");
        PublicProfileAnalysisFragment publicProfileAnalysisFragment = this.fragment;
        DialogHelper.showLoginDialogIfNeeded(publicProfileAnalysisFragment, publicProfileAnalysisFragment.refreshPending, null, new UserReportAction(publicProfileAnalysisFragment, insightView, reportReason));
        return Unit.INSTANCE;
    }
}
