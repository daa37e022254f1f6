/*
 * Opens the insight sort dialog for the profile review list. When the child FragmentManager can
 * still commit and no "SortDialog" fragment exists, it builds a SortDialogFragment, adds the
 * Newest, MostPopular and MostDebated options in that order, marks the one matching the view
 * model's current sort, and shows it. Otherwise nothing happens. invoke always returns Unit.
 */
package app.user.ui;

import app.insights.InsightParamView;
import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import ir.calrovan.app.signal.R;

public final class ReviewSortDialogAction implements kotlin.jvm.functions.Function0 {
	public final MyProfileReviewListFragment fragment;

	public ReviewSortDialogAction(MyProfileReviewListFragment myProfileReviewListFragment) {
		this.fragment = myProfileReviewListFragment;
	}

	@Override
	public final Object invoke() {
		MyProfileReviewListFragment fragment = this.fragment;
		// Both guards must pass: once the state is saved, showing would throw
		// IllegalStateException, and an existing "SortDialog" means one is already open.
		if (!fragment.getChildFragmentManager().isStateSaved() && fragment.getChildFragmentManager().findFragmentByTag("SortDialog") == null) {
			SortDialogFragment sortDialogFragment = new SortDialogFragment();
			ArrayList<SortItemModel> arrayList = sortDialogFragment.getSortOptions();
			sortDialogFragment.setSortType(ItemType.SortType);
			InsightsSortType.Companion companion = InsightsSortType.Companion;
			InsightParamView insightParamView = fragment.getViewModel().getUserState().getValue();
			// When the user state is null, fromValue receives null, and the type it returns for
			// that decides which option, if any, is marked.
			InsightsSortType fromValue = companion.fromValue(insightParamView != null ? insightParamView.getSortBy() : null);
			InsightsSortType insightsSortType = InsightsSortType.Newest;
			String newestTitle = fragment.getString(R.string.insight_sort_newest);
			Intrinsics.checkNotNullExpressionValue(newestTitle, "getString(...)");
			// Each option's selected flag compares enum identity with the current type, so at most
			// one is true; a current MostDebated gives false, false, true.
			arrayList.add(new SortItemModel(newestTitle, insightsSortType == fromValue));
			InsightsSortType insightsSortType2 = InsightsSortType.MostPopular;
			String mostPopularTitle = fragment.getString(R.string.insight_sort_most_popular);
			Intrinsics.checkNotNullExpressionValue(mostPopularTitle, "getString(...)");
			arrayList.add(new SortItemModel(mostPopularTitle, insightsSortType2 == fromValue));
			InsightsSortType insightsSortType3 = InsightsSortType.MostDebated;
			String mostDebatedTitle = fragment.getString(R.string.insight_sort_most_debated);
			Intrinsics.checkNotNullExpressionValue(mostDebatedTitle, "getString(...)");
			arrayList.add(new SortItemModel(mostDebatedTitle, insightsSortType3 == fromValue));
			// Showing under the "SortDialog" tag is what the lookup at the top relies on to block
			// a second dialog.
			sortDialogFragment.show(fragment.getChildFragmentManager(), "SortDialog");
		}
		return Unit.INSTANCE;
	}
}
