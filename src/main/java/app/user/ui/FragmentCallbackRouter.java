package app.user.ui;

import androidx.compose.runtime.MutableState;
import app.insights.InsightView;
import app.signal.ui.DispatchFunction1;
import handlers.ReminderOrBankAction;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ui.callbacks.FragmentActionHandler;
import ui.callbacks.FragmentEventHandler;

/**
 * Function1 routing a single value to a screen by id; the target's type depends on the id, and a
 * mismatched pair fails with ClassCastException.
 */
public final class FragmentCallbackRouter implements Function1 {
    public final int id;
    public final Object target;

    public FragmentCallbackRouter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean dismiss = false;
        Object target = this.target;
        switch (this.id) {
            case 0:
                {
                    InsightView insight = (InsightView) obj;
                    PublicProfileReviewFragment fragment = (PublicProfileReviewFragment) target;
                    // Guards against opening the dialog again from repeated clicks
                    if (fragment.getNeedsRefresh()) {
                        // The flag is cleared before the dialog is built, so a second click
                        // arriving meanwhile is ignored; something else has to set it back to
                        // true.
                        fragment.setNeedsRefresh(false);
                        InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                        FragmentActionHandler actionHandler = new FragmentActionHandler(2, fragment);
                        FragmentEventHandler eventHandler = new FragmentEventHandler(3, fragment);
                        DispatchFunction1 resultAction = new DispatchFunction1(1, fragment);
                        InsightDialogAction dialogAction = new InsightDialogAction(fragment);
                        ReminderOrBankAction fragmentDialogAction = new ReminderOrBankAction(1, fragment);
                        companion.newInstance(insight, actionHandler, eventHandler, resultAction, dialogAction, fragmentDialogAction).show(fragment.getParentFragmentManager(), null);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 1 and 2 (other versions' tabbed pager state observers over
            // TabbedPagerBinding/TabbedPagerBinding2.setViewState and layoutHeader, which the build's
            // bindings do not have) are FragmentCallbackRouterOtherBranch.java, out of the build:
            // nothing constructs them (PublicProfileReviewFragment builds kind 0, AlertCreationHandler
            // kind 3).
            case 3:
                {
                    String selected = (String) obj;
                    ((MutableState) target).setValue(selected);
                    return Unit.INSTANCE;
                }
            // The other kinds (the former default, a BankListDialog closed on a failed
            // ApiStatusState, which the build's BaseViewModel does not declare) are
            // FragmentCallbackRouterOtherBranch.java, out of the build: nothing constructs them
            // (PublicProfileReviewFragment builds kind 0, AlertCreationHandler kind 3).
            default:
                return Unit.INSTANCE;
        }
    }
}
