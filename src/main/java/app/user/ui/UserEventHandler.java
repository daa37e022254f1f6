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
 * No-argument handler selected by kind. Kind 0 unfollows a user, kind 1 forwards an analysis tag
 * click, and any other kind toggles a fund bookmark.
 */
public final class UserEventHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public UserEventHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                PublicProfileAnalysisViewModel viewModel = ((PublicProfileAnalysisFragment) target).getViewModel();
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "nickName");
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                // The unfollow (UnfollowContinuation.kt) runs in the view model's scope with its
                // progress under the tag "DoUnfollow".
                UnfollowContinuationKt.unfollow(viewModel, str);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function1<String, kotlin.Unit> onTagClick = ((AnalysisListAdapter) target).getOnTagClick();
                // With no tag listener set, the click is ignored.
                if (onTagClick != null) {
                    onTagClick.invoke(((AnalysisView) obj).getLink());
                }
                return kotlin.Unit.INSTANCE;
            default:
                BankDetailsFundFragment.Companion companion2 = BankDetailsFundFragment.Companion;
                BankDetailsFundFragment bankDetailsFundFragment = (BankDetailsFundFragment) target;
                BankDetailsViewModel bankDetailsViewModel = bankDetailsFundFragment.getParentViewModel();
                FundView fundView = (FundView) obj;
                // The bookmark is toggled on the parent screen's shared view model, and the
                // snackbar is built afterwards from the fund's bookmark token.
                BaseViewModel.toggleBookmark(bankDetailsViewModel, fundView.getName(), fundView.toFund(), AssetType.Fund, null, null, null, 48);
                BankDetailsViewModel bankDetailsViewModel2 = bankDetailsFundFragment.getParentViewModel();
                View view = bankDetailsFundFragment.getBinding().root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                String str2 = fundView.getName();
                UiUtils.showSnackbar(bankDetailsFundFragment, BaseViewModel.bookmarkMessage(view, fundView.getBookmarkToken(), str2), null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
