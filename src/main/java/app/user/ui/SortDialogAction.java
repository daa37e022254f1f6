/*
 * A zero-argument action serving three fragments by lambdaId. Id 0 opens a sort dialog on the
 * public profile analysis screen with Newest, MostPopular and MostDebated options, marking the one
 * that matches the view model's current sort type. Id 1 disables the conditions list's back-press
 * callback and pops the back stack. Any other id returns the bank details fragment's view model
 * factory as its result.
 */
package app.user.ui;

import androidx.activity.OnBackPressedCallback;

import app.bank.ui.BankDetailsInfoFragment;
import app.signal.ui2.BaseFragment;
import app.insights.InsightParamView;
import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;

import ir.calrovan.app.signal.features.insights.ui.InsightsSortType;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SortDialogAction implements Function0 {
    public final int lambdaId;
    public final BaseFragment fragment;

    public SortDialogAction(BaseFragment baseFragment, int i) {
        this.lambdaId = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // str stays null and is the fallback when the user state holds no value, so fromName then
        // receives null.
        String str = null;
        // z is used only for the third option's selected flag; the first two options compute
        // theirs inline.
        boolean z = false;
        BaseFragment baseFragment = this.fragment;
        switch (this.lambdaId) {
            case 0:
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) baseFragment;
                // Skips showing when the child fragment manager has already saved its state, where
                // a show transaction would throw IllegalStateException. It also skips when a
                // dialog tagged "SortDialog" already exists, so repeated taps open only one
                // dialog.
                if (!publicProfileAnalysisFragment.getChildFragmentManager().isStateSaved() && publicProfileAnalysisFragment.getChildFragmentManager().findFragmentByTag("SortDialog") == null) {
                    SortDialogFragment sortDialogFragment = new SortDialogFragment();
                    // The dialog's own option list is filled after construction and before show.
                    ArrayList<SortItemModel> arrayList = sortDialogFragment.getSortOptions();
                    sortDialogFragment.setSortType(ItemType.SortType);
                    InsightsSortType.Companion sortTypeCompanion = InsightsSortType.Companion;
                    InsightParamView d = publicProfileAnalysisFragment.getViewModel().getUserState().getValue();
                    // Each option is selected only if it is the same constant as this result, so
                    // at most one option is marked; if fromName returns none of the three, no
                    // option is marked.
                    InsightsSortType selected = sortTypeCompanion.fromName(d != null ? d.getSortType() : str);
                    InsightsSortType insightsSortType = InsightsSortType.Newest;
                    String z2 = publicProfileAnalysisFragment.getString(2132018078);
                    Intrinsics.checkNotNullExpressionValue(z2, "getString(...)");
                    // Example: if the stored sort type maps to MostPopular, this adds Newest
                    // unselected, and the next call adds MostPopular selected.
                    arrayList.add(new SortItemModel(z2, insightsSortType == selected));
                    InsightsSortType insightsSortType2 = InsightsSortType.MostPopular;
                    String z3 = publicProfileAnalysisFragment.getString(2132018060);
                    Intrinsics.checkNotNullExpressionValue(z3, "getString(...)");
                    arrayList.add(new SortItemModel(z3, insightsSortType2 == selected));
                    InsightsSortType insightsSortType3 = InsightsSortType.MostDebated;
                    String z4 = publicProfileAnalysisFragment.getString(2132018059);
                    Intrinsics.checkNotNullExpressionValue(z4, "getString(...)");
                    if (insightsSortType3 == selected) {
                        z = true;
                    }
                    arrayList.add(new SortItemModel(z4, z));
                    // Uses the same tag as the lookup above, which is what makes the duplicate
                    // check work.
                    sortDialogFragment.show(publicProfileAnalysisFragment.getChildFragmentManager(), "SortDialog");
                }
                return Unit.INSTANCE;
            case 1:
                ConditionsListFragment conditionsListFragment = (ConditionsListFragment) baseFragment;
                OnBackPressedCallback onBackPressedCallback = conditionsListFragment.backPressedCallback;
                // The callback is disabled before popping so it no longer handles back presses; if
                // it was never set, UninitializedPropertyAccessException is thrown and nothing is
                // popped.
                if (onBackPressedCallback != null) {
                    onBackPressedCallback.setEnabled(false);
                    conditionsListFragment.getNavController().popBackStack();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
                throw null;
            default:
                // Unlike the other ids, this branch returns the factory object itself, not Unit.
                return ((BankDetailsInfoFragment) baseFragment).getViewModelFactory();
        }
    }
}
