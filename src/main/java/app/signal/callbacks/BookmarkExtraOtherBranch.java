// Kind(s) 1 of app.signal.callbacks.BookmarkExtra (moved out whole): UserAnalysisListFragment's insight parameters.
// No project code constructs those kinds. Left out of the build.
package app.signal.callbacks;

import app.signal.ui2.BaseFragment;

import app.insights.InsightParamView;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;

/** No-argument callbacks for several fragments; {@code kind} selects the behaviour. */
public final class BookmarkExtraOtherBranch implements Function0 {
    /**
     * The fragment the callback works on. For kind 1, invoke casts it to UserAnalysisListFragment,
     * so pairing kind 1 with any other fragment throws ClassCastException when the callback runs.
     */
    public final BaseFragment target;
    /**
     * Picks the branch in invoke. Only kind 1 has one; any other value skips the switch and
     * returns Unit without doing anything.
     */
    public final int kind;

    public BookmarkExtraOtherBranch(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    /**
     * Runs with no arguments and returns Unit.INSTANCE on every path, as Kotlin's Function0
     * requires.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) this.target;
                // Shows the dialog only if the child fragment manager has not yet saved its state
                // and no fragment tagged "SortDialog" is attached. Showing after state is saved
                // would throw, and the tag check stops repeated taps from stacking dialogs. The
                // tag here must match the one passed to show below.
                if (!userAnalysisListFragment.getChildFragmentManager().isStateSaved() && userAnalysisListFragment.getChildFragmentManager().findFragmentByTag("SortDialog") == null) {
                    SortDialogFragment sortDialogFragment = new SortDialogFragment();
                    // The options are appended straight into the dialog's own list, so the order
                    // of the adds below (newest, most popular, most debated) is the order the user
                    // sees.
                    ArrayList<SortItemModel> arrayList = sortDialogFragment.getSortOptions();
                    sortDialogFragment.setSortType(ItemType.SortType);
                    InsightsSortType.Companion companion2 = InsightsSortType.Companion;
                    InsightParamView params = userAnalysisListFragment.getAnalysisViewModel().getInsightParams().getValue();
                    // If no insight params have been posted yet, params is null and fromValue
                    // receives null. The sort type returned for that case is decided inside
                    // fromValue.
                    InsightsSortType selectedSortType = companion2.fromValue(params != null ? params.getSortBy() : null);
                    // Starts true and is cleared below when the current sort is not MostDebated.
                    // This gives the same result as the direct equality tests used for the other
                    // two options.
                    boolean isMostDebated = true;
                    InsightsSortType insightsSortType = InsightsSortType.Newest;
                    String newestTitle = userAnalysisListFragment.getString(2132018078);
                    Intrinsics.checkNotNullExpressionValue(newestTitle, "getString(...)");
                    // An option is marked selected when its sort type equals the current one, so
                    // at most one of the three is checked. For example, a current sort of
                    // MostPopular yields false, true, false.
                    arrayList.add(new SortItemModel(newestTitle, insightsSortType == selectedSortType));
                    InsightsSortType insightsSortType2 = InsightsSortType.MostPopular;
                    String popularTitle = userAnalysisListFragment.getString(2132018060);
                    Intrinsics.checkNotNullExpressionValue(popularTitle, "getString(...)");
                    arrayList.add(new SortItemModel(popularTitle, insightsSortType2 == selectedSortType));
                    InsightsSortType insightsSortType3 = InsightsSortType.MostDebated;
                    String debatedTitle = userAnalysisListFragment.getString(2132018059);
                    Intrinsics.checkNotNullExpressionValue(debatedTitle, "getString(...)");
                    if (insightsSortType3 != selectedSortType) {
                        isMostDebated = false;
                    }
                    arrayList.add(new SortItemModel(debatedTitle, isMostDebated));
                    // Called only after all three options are in the list, so the dialog opens
                    // with the full set.
                    sortDialogFragment.show(userAnalysisListFragment.getChildFragmentManager(), "SortDialog");
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
