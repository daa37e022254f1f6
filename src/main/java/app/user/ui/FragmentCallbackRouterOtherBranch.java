// Kinds 1 and 2 of FragmentCallbackRouter, split out: other versions' tabbed pager state observers
// over TabbedPagerBinding/TabbedPagerBinding2.setViewState and layoutHeader, which the build's
// bindings do not have; nothing in the project constructs those kinds (PublicProfileReviewFragment
// builds kind 0, AlertCreationHandler kind 3). Left out of the build.
// The default kind of FragmentCallbackRouter, split out: it reads BaseViewModel.ApiStatusState,
// which the build's BaseViewModel does not declare; nothing in the project constructs it
// (PublicProfileReviewFragment builds kind 0, AlertCreationHandler kind 3). Left out of the build.
package app.user.ui;

import ir.calrovan.app.signal.features.bank.ui.BankListDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class FragmentCallbackRouterOtherBranch implements Function1 {
    public final int id;
    public final Object target;

    public FragmentCallbackRouterOtherBranch(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean dismiss = false;
        Object target = this.target;
        switch (this.id) {
            case 1:
                {
                    BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) obj;
                    EvteTorDetailFragment fragment = (EvteTorDetailFragment) target;
                    fragment.getBinding().setViewState(state);
                    // Change updates in the header indicator are suppressed while the state is
                    // loading.
                    fragment.getBinding().layoutHeader.changeIndicator.setDisableShowingChangeUpdate(state.getShowProgress());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) obj;
                    ((IranFutureDetailFragment) target).getBinding().setViewState(state);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any id other than 0 to 3 lands here and treats the target as a
                    // BankListDialog.
                    BaseViewModel.ApiStatusState state = (BaseViewModel.ApiStatusState) obj;
                    if (state != null) {
                        Boolean failed = Boolean.FALSE;
                        // Dismissal happens only when isSuccessful equals FALSE; a null state, a
                        // true flag or a null flag all leave the dialog open.
                        dismiss = Intrinsics.areEqual(state.isSuccessful, failed);
                    }
                    if (dismiss) {
                        ((BankListDialog) target).dismiss();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
