/*
 * Runs one of two fragment actions, picked by caseId and each returning Unit. Case 0 opens a sort
 * dialog for a MyProfileAnalysisListFragment, offering Newest, MostPopular and MostDebated with
 * the view model's current sort marked. Any other caseId logs a "Stock News" screen view through a
 * StockFragment's analytics helper. The fragment field is cast to the type its case needs, so the
 * caseId and fragment given to the constructor must belong together, or invoke fails with
 * ClassCastException.
 */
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
import ir.calrovan.app.signal.R;

public final class AnalysisActionLambda implements kotlin.jvm.functions.Function0 {
	public final int caseId;
	public final BaseFragment fragment;

	public AnalysisActionLambda(BaseFragment baseFragment, int i) {
		this.caseId = i;
		this.fragment = baseFragment;
	}

	@Override
	public final Object invoke() {
		switch (this.caseId) {
			case 0:
				MyProfileAnalysisListFragment myProfileAnalysisListFragment = (MyProfileAnalysisListFragment) this.fragment;
				// The dialog is built only while the child FragmentManager has not saved its
				// state, because showing a fragment after state save throws IllegalStateException.
				// It is also skipped when a fragment tagged "SortDialog" is already present, so
				// repeated taps do not stack dialogs.
				if (!myProfileAnalysisListFragment.getChildFragmentManager().isStateSaved() && myProfileAnalysisListFragment.getChildFragmentManager().findFragmentByTag("SortDialog") == null) {
					SortDialogFragment sortDialogFragment = new SortDialogFragment();
					ArrayList<SortItemModel> arrayList = sortDialogFragment.getSortOptions();
					sortDialogFragment.setSortType(ItemType.SortType);
					InsightsSortType.Companion companion = InsightsSortType.Companion;
					InsightParamView insightParamView = myProfileAnalysisListFragment.getViewModel().getUserState().getValue();
					// A null user state passes null to fromValue, and the type fromValue returns
					// for it decides which row, if any, is marked.
					InsightsSortType fromValue = companion.fromValue(insightParamView != null ? insightParamView.getSortBy() : null);
					InsightsSortType insightsSortType = InsightsSortType.Newest;
					String newestTitle = myProfileAnalysisListFragment.getString(R.string.insight_sort_newest);
					Intrinsics.checkNotNullExpressionValue(newestTitle, "getString(...)");
					// Enum identity makes each flag true only for the matching type, so at most
					// one row is marked; a current MostPopular gives false, true, false.
					arrayList.add(new SortItemModel(newestTitle, insightsSortType == fromValue));
					InsightsSortType insightsSortType2 = InsightsSortType.MostPopular;
					String mostPopularTitle = myProfileAnalysisListFragment.getString(R.string.insight_sort_most_popular);
					Intrinsics.checkNotNullExpressionValue(mostPopularTitle, "getString(...)");
					arrayList.add(new SortItemModel(mostPopularTitle, insightsSortType2 == fromValue));
					InsightsSortType insightsSortType3 = InsightsSortType.MostDebated;
					String mostDebatedTitle = myProfileAnalysisListFragment.getString(R.string.insight_sort_most_debated);
					Intrinsics.checkNotNullExpressionValue(mostDebatedTitle, "getString(...)");
					arrayList.add(new SortItemModel(mostDebatedTitle, insightsSortType3 == fromValue));
					// This is the same tag the lookup above searches for, which is what lets the
					// next invoke see the open dialog.
					sortDialogFragment.show(myProfileAnalysisListFragment.getChildFragmentManager(), "SortDialog");
				}
				return Unit.INSTANCE;
   // Kind 1 (another version's announcement list tab log over
   // AnnouncementListFragment.announcementAnalytics, which the build's fragment does not have) is
   // AnalysisActionLambdaOtherBranch.java, out of the build: nothing constructs it
   // (MyProfileAnalysisListFragment builds kind 0, MultiScreenHandler kind 2).
			default:
				((StockFragment) this.fragment).getStockAnalytics().getSignalAnalyticsHelper().trackScreenView("Stock News", null, null, null);
				// The default branch has no guard, so each call logs another screen view.
				return Unit.INSTANCE;
		}
	}
}
