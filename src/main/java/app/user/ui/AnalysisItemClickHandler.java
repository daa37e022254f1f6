/*
 * Handles a report choice on an insight in the profile analysis list. invoke receives the report
 * reason and the insight, checks that both are non-null, and wraps them with the fragment in a
 * ReportSubmitAction. It passes that action to DialogHelper.runWithLogin along with the fragment's
 * isLoggedIn value.
 */
package app.user.ui;

import actions.DialogHelper;
import app.insights.InsightView;
import app.insight.ReportReason;
import kotlin.Unit;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AnalysisItemClickHandler implements kotlin.jvm.functions.Function2 {
	public final MyProfileAnalysisListFragment fragment;

	public AnalysisItemClickHandler(MyProfileAnalysisListFragment myProfileAnalysisListFragment) {
		this.fragment = myProfileAnalysisListFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ReportReason reportReason = (ReportReason) obj;
		InsightView insightView = (InsightView) obj2;
		kotlin.reflect.KProperty<Object>[] kPropertyArr = MyProfileAnalysisListFragment.delegatedProperties;
		// If either argument is null, the Intrinsics check throws NullPointerException here,
		// before any dialog or report work starts.
		Intrinsics.checkNotNullParameter(reportReason, "type");
		Intrinsics.checkNotNullParameter(insightView, "item");
		MyProfileAnalysisListFragment myProfileAnalysisListFragment = this.fragment;
		DialogHelper.runWithLogin(myProfileAnalysisListFragment, myProfileAnalysisListFragment.isLoggedIn, null, new ReportSubmitAction(myProfileAnalysisListFragment, insightView, reportReason), 26);
		return Unit.INSTANCE;
	}
}
