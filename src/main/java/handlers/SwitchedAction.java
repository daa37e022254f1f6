/*
 * Zero-argument callback whose kind picks one of several unrelated actions on the captured target.
 * Kinds 0 and 5 and above, plus kind 2, return a view model factory from a FundDetailsFragment or
 * a BankListDialog. Kind 1 opens a sort dialog on a PublicProfileReviewFragment. Kind 3 wraps an
 * alert title in Compose state, and kind 4 flips a Boolean Compose state. The target's type must
 * match its kind, or the cast throws ClassCastException.
 */
package handlers;

import actions.DialogHelper;
import app.insights.InsightParamView;
import ir.calrovan.app.signal.features.bank.ui.BankListDialog;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;

import java.util.ArrayList;

public final /* synthetic */ class SwitchedAction implements Function0 {
    public final/* synthetic */ int kind;
    public final/* synthetic */ Object target;

    public SwitchedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // This false value is the unchecked outcome for the third sort option.
        boolean isChecked = false;
        // This null is the sort value passed to fromValue when the view model holds no parameters.
        String defaultValue = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                FundDetailsFragment it = (FundDetailsFragment) target;
                return it.getViewModelFactory();
            case 1:
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                final PublicProfileReviewFragment publicProfileReviewFragment = (PublicProfileReviewFragment) target;
                // Showing is skipped once the fragment manager has saved its state, because
                // committing then throws IllegalStateException. It is also skipped while a
                // fragment tagged "SortDialog" exists, so repeated taps open only one dialog.
                if (!publicProfileReviewFragment.getChildFragmentManager().isStateSaved() && publicProfileReviewFragment.getChildFragmentManager().findFragmentByTag("SortDialog") == null) {
                    SortDialogFragment sortDialogFragment = new SortDialogFragment();
                    // The options are added to the list the dialog returns from getSortOptions
                    // before the dialog is shown.
                    final ArrayList<SortItemModel> arrayList = sortDialogFragment.getSortOptions();
                    sortDialogFragment.setSortType(ItemType.SortType);
                    InsightParamView insightParams = publicProfileReviewFragment.getViewModel().getUserLiveData().getValue();
                    // The current sort comes from the view model's parameters, and it is the only
                    // value the three options are compared against.
                    InsightsSortType contains = InsightsSortType.fromValue(insightParams != null ? insightParams.getSortBy() : defaultValue);
                    InsightsSortType insightsSortType = InsightsSortType.Newest;
                    final String string = publicProfileReviewFragment.getString(2132018078);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Each option is checked only when its sort type equals the current one. For
                    // example, a current sort of MostPopular checks only the second option, and an
                    // unmatched value checks none.
                    arrayList.add(new SortItemModel(string, insightsSortType == contains));
                    InsightsSortType insightsSortType2 = InsightsSortType.MostPopular;
                    final String string2 = publicProfileReviewFragment.getString(2132018060);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    arrayList.add(new SortItemModel(string2, insightsSortType2 == contains));
                    InsightsSortType insightsSortType3 = InsightsSortType.MostDebated;
                    final String string3 = publicProfileReviewFragment.getString(2132018059);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    boolean isMostDebated = insightsSortType3 == contains ? true : isChecked;
                    arrayList.add(new SortItemModel(string3, isMostDebated));
                    // The tag matches the lookup above, so the duplicate check finds this dialog
                    // on the next tap.
                    sortDialogFragment.show(publicProfileReviewFragment.getChildFragmentManager(), "SortDialog");
                }
                return Unit.INSTANCE;
            // Kind 2 (another version's oil price-alert login step, constructed nowhere) stands in
            // SwitchedActionOtherBranch, out of the build.
            case 3:
                String title = ((AlertParamView) target).getTitle();
                // A null title becomes the empty string. Structural equality means that setting an
                // equal string does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(title == null ? "" : title, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) target;
                // The state must hold a non-null Boolean, otherwise the cast or the unboxing
                // throws.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return Unit.INSTANCE;
            default:
                // Kind 2 and every kind from 5 up land here, since only kinds 0, 1, 3 and 4 have
                // their own cases.
                androidx.lifecycle.ViewModelProvider.Factory factory = ((BankListDialog) target).viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                // An unset factory raises UninitializedPropertyAccessException, so the following
                // throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            // Any kind other than 0 to 5 lands here and refreshes the stock market state.
            // The default kind (another version's stock market-state refresh, built only out of the build)
            // stands in SwitchedActionOtherBranch2, out of the build.
        }
    }
}
