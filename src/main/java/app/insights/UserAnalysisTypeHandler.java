/*
 * Takes a report reason and an insight, in that order, and asks the login gate to run a
 * ReportTypeAction for them on the user analysis list.
 */
package app.insights;

import actions.DialogHelper;
import app.insight.ReportReason;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserAnalysisTypeHandler implements Function2 {
    public final UserAnalysisListFragment f$0;

    public UserAnalysisTypeHandler(UserAnalysisListFragment userAnalysisListFragment) {
        this.f$0 = userAnalysisListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReportReason reportReason = (ReportReason) obj;
        InsightView insightView = (InsightView) obj2;
        UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
        UserAnalysisListFragment userAnalysisListFragment = this.f$0;
        // ReportTypeAction takes the insight before the reason, the reverse of invoke's
        // parameters; the login helper, given isReloadPending, decides whether it runs.
        DialogHelper.showLoginDialogIfNeeded(userAnalysisListFragment, userAnalysisListFragment.isReloadPending, null, new ReportTypeAction(userAnalysisListFragment, insightView, reportReason));
        return Unit.INSTANCE;
    }
}
