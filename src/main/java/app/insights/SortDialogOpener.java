/*
 * Opens the sort dialog for the review list, at most one at a time, and only while the child
 * fragment manager can still take transactions. It lists three options (Newest, MostPopular,
 * MostDebated) and marks the one that matches the review state's current sortBy key.
 */
package app.insights;

import java.util.ArrayList;

import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SortDialogOpener implements Function0 {
    public final UserReviewListFragment fragment;

    public SortDialogOpener(UserReviewListFragment userReviewListFragment) {
        this.fragment = userReviewListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        UserReviewListFragment userReviewListFragment = this.fragment;
        // Showing a DialogFragment after the state has been saved throws an IllegalStateException.
        // This guard skips the click instead.
        if (!userReviewListFragment.getChildFragmentManager().isStateSaved()) {
            // The tag lookup keeps repeated taps from stacking dialogs. It matches the tag passed
            // to show below.
            if (userReviewListFragment.getChildFragmentManager().findFragmentByTag("SortDialog") == null) {
                SortDialogFragment sortDialogFragment = new SortDialogFragment();
                // The options list is taken from the new dialog and filled in place, so it must be
                // complete before show is called.
                ArrayList<SortItemModel> arrayList = sortDialogFragment.getSortOptions();
                sortDialogFragment.setSortType(ItemType.SortType);
                // The selected type is the one whose key the current query sorts by; a null query
                // or an unknown key selects Newest, the list's default sort.
                InsightParamView query = userReviewListFragment.getReviewViewModel().getReviewsState().getValue();
                InsightsSortType selectedType = InsightsSortType.Newest;
                // When several types match, the last one wins. For example, a sortBy equal to
                // MostPopular's key selects MostPopular, so only the second item is marked
                // selected.
                for (InsightsSortType type : InsightsSortType.values()) if (query != null && type.getKey().equals(query.getSortBy())) selectedType = type;
                InsightsSortType insightsSortType = InsightsSortType.Newest;
                String newestTitle = userReviewListFragment.getString(2132018078);
                Intrinsics.checkNotNullExpressionValue(newestTitle, "getString(...)");
                // Items are added in a fixed order (Newest, MostPopular, MostDebated). Each one is
                // flagged by comparing its type with selectedType.
                arrayList.add(new SortItemModel(newestTitle, insightsSortType == selectedType));
                InsightsSortType insightsSortType2 = InsightsSortType.MostPopular;
                String popularTitle = userReviewListFragment.getString(2132018060);
                Intrinsics.checkNotNullExpressionValue(popularTitle, "getString(...)");
                arrayList.add(new SortItemModel(popularTitle, insightsSortType2 == selectedType));
                InsightsSortType insightsSortType3 = InsightsSortType.MostDebated;
                String debatedTitle = userReviewListFragment.getString(2132018059);
                Intrinsics.checkNotNullExpressionValue(debatedTitle, "getString(...)");
                arrayList.add(new SortItemModel(debatedTitle, insightsSortType3 == selectedType));
                sortDialogFragment.show(userReviewListFragment.getChildFragmentManager(), "SortDialog");
            }
        }
        return Unit.INSTANCE;
    }
}
