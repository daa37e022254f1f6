// Kind 1 of AnalysisActionLambda, split out: another version's announcement list tab log over
// AnnouncementListFragment.announcementAnalytics, which the build's fragment does not have; nothing
// in the project constructs that kind (MyProfileAnalysisListFragment builds kind 0,
// MultiScreenHandler kind 2). Left out of the build.
package app.user.ui;

import app.insights.InsightParamView;
import app.investment.InvestmentAnalytics;
import app.signal.ui2.BaseFragment;
import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;
import kotlin.Unit;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AnalysisActionLambdaOtherBranch implements kotlin.jvm.functions.Function0 {
	public final int caseId;
	public final BaseFragment fragment;

	public AnalysisActionLambdaOtherBranch(BaseFragment baseFragment, int i) {
		this.caseId = i;
		this.fragment = baseFragment;
	}

	@Override
	public final Object invoke() {
		// caseId 0 casts fragment to MyProfileAnalysisListFragment, 1 to AnnouncementListFragment,
		// anything else to StockFragment; a mismatch throws ClassCastException.
		switch (this.caseId) {
			case 1:
				AnnouncementListFragment announcementListFragment = (AnnouncementListFragment) this.fragment;
				InvestmentAnalytics investmentAnalytics = announcementListFragment.announcementAnalytics;
				// Logs the supervisor-message event; an uninjected analytics field throws instead.
				if (investmentAnalytics != null) {
					investmentAnalytics.getSignalAnalyticsHelper().trackEvent("announcement", "supervisor_message");
					return Unit.INSTANCE;
				}
				Intrinsics.throwUninitializedPropertyAccessException("announcementAnalytics");
				throw null;
		}
  return Unit.INSTANCE;
	}
}
