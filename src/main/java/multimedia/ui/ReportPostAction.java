/*
 * Handles a report request on a media post. The three arguments are checked for null. The report
 * itself is wrapped in a ReportPostInvoker and handed to a login check, which runs it once the
 * user is allowed to proceed.
 */
package multimedia.ui;

import app.insight.ReportReason;
import app.insights.InsightActions;

import actions.DialogHelper;

import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPostAction implements Function3 {

    public final MultiMediaDetailFragment fragment;

    public ReportPostAction(MultiMediaDetailFragment multiMediaDetailFragment) {
        this.fragment = multiMediaDetailFragment;
    }

    @Override
    public final Object invoke(Object postIdArg, Object reasonArg, Object actionsArg) {
        String postId = (String) postIdArg;
        ReportReason reportTypeNum = (ReportReason) reasonArg;
        InsightActions insightPost = (InsightActions) actionsArg;
        // These checks throw before any dialog is shown, so a null argument never reaches the
        // login flow.
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(reportTypeNum, "reportTypeNum");
        Intrinsics.checkNotNullParameter(insightPost, "insightPost");
        MultiMediaDetailFragment multiMediaDetailFragment = this.fragment;
        // The fragment's hasPendingState is passed through to the login check, and the report is
        // deferred as a callback rather than sent here.
        DialogHelper.showLoginDialogIfNeeded(multiMediaDetailFragment, multiMediaDetailFragment.hasPendingState, null, new ReportPostInvoker(multiMediaDetailFragment, postId, reportTypeNum, insightPost));
        return Unit.INSTANCE;
    }
}
