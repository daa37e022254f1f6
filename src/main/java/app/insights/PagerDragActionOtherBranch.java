// PagerDragAction as the tree has it, kept for the default kind (a currency type liveData over
// app.signal.currency.CurrencyTypeLiveDataBlock, which no file of the build declares); nothing in the
// project constructs that kind (EventDispatchHandler builds kind 0). Left out of the build; the built
// PagerDragAction keeps kind 0.
package app.insights;

import actions.DialogHelper;
import app.signal.currency.CurrencyTypeLiveDataBlock;
import app.signal.currency.CurrencyViewModel;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerDragActionOtherBranch implements Function1 {
    public final int classId;
    public final Object link;

    public PagerDragActionOtherBranch(int i, Object obj) {
        this.classId = i;
        this.link = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object link = this.link;
        switch (this.classId) {
            case 0: {
                String str = (String) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                UserReviewListFragment fragment = (UserReviewListFragment) link;
                // Runs the per-user action only after login, using the current login value.
                DialogHelper.showLoginDialogIfNeeded(fragment, (Boolean) fragment.getReviewViewModel().getUserIsLogin().getValue(), null, new UserReviewLoginAction(fragment, str));
                return Unit.INSTANCE;
            }
            default: {
                CurrencyTypeView view = (CurrencyTypeView) obj;
                CurrencyViewModel viewModel = (CurrencyViewModel) link;
                // Builds live data for the chosen currency type on the view model's context; 2
                // leaves the timeout at its default.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(viewModel.liveDataContext, 0L, new CurrencyTypeLiveDataBlock(viewModel, view, null), 2, null);
            }
        }
    }
}
