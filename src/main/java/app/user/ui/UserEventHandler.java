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
            // The default kind (another version's bank fund bookmark over BaseViewModel.toggleBookmark
            // and BankDetailsFundFragment.getBinding(), which the build's classes do not have) is
            // UserEventHandlerOtherBranch.java, out of the build: nothing constructs it
            // (ListMappingActions builds kind 0, FavoriteClickListener kind 1).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
