// The default kind of UserEventHandler, split out: another version's bank fund bookmark over
// BaseViewModel.toggleBookmark and BankDetailsFundFragment.getBinding(), which the build's classes
// do not have; nothing in the project constructs that kind (ListMappingActions builds kind 0,
// FavoriteClickListener kind 1). Left out of the build.
package app.user.ui;

import android.view.View;

import analysis.list.AnalysisListAdapter;
import analysis.list.AnalysisView;
import app.bank.ui.BankDetailsViewModel;
import app.bookmark.state.AssetType;
import app.bookmark.data.UiUtils;
import handlers.FundView;
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

/**
 * Every kind runs the default branch, because the switch has no other case: it toggles a fund
 * bookmark on the parent BankDetailsViewModel and then shows a snackbar.
 */
public final class UserEventHandlerOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public UserEventHandlerOtherBranch(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fields are read once; target must be a BankDetailsFundFragment and argument a
        // FundView, or the casts below throw ClassCastException.
        Object obj = this.argument;
        Object target = this.target;
        switch (this.kind) {
            default:
                BankDetailsFundFragment.Companion companion2 = BankDetailsFundFragment.Companion;
                BankDetailsFundFragment bankDetailsFundFragment = (BankDetailsFundFragment) target;
                BankDetailsViewModel bankDetailsViewModel = bankDetailsFundFragment.getParentViewModel();
                FundView fundView = (FundView) obj;
                // The bookmark is keyed by the fund's name, with the fund built from the FundView
                // and typed as AssetType.Fund.
                BaseViewModel.toggleBookmark(bankDetailsViewModel, fundView.getName(), fundView.toFund(), AssetType.Fund, null, null, null, 48);
                BankDetailsViewModel bankDetailsViewModel2 = bankDetailsFundFragment.getParentViewModel();
                View view = bankDetailsFundFragment.getBinding().root;
                // Throws if the binding's root is null, so no snackbar is shown in that case.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                String str2 = fundView.getName();
                // The message is built from the root view together with the fund's bookmark token
                // and name, both read after the toggle call.
                UiUtils.showSnackbar(bankDetailsFundFragment, BaseViewModel.bookmarkMessage(view, fundView.getBookmarkToken(), str2), null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
