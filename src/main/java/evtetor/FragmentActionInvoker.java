package evtetor;

import app.insights.ReviewAnalytics;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.signal.ui2.CustomDialog;

/**
 * Action that switches on kind. 0 returns the detail fragment's state, 2 closes the screener
 * dialog, and any other value logs a gold review (1, the library's back callback refresh, is in
 * FragmentActionInvokerLibraryBranch).
 */
public final class FragmentActionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentActionInvoker(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                return ((EvteTorDetailFragment) target).getState();
            }
            // Kind 1 (the NavController back-callback refresh R8 merged here) is in
            // FragmentActionInvokerLibraryBranch.java; nothing in the project constructs it.
            case 2: {
                CustomDialog customDialog = ((ScreenerFiltersListFragment) target).getDialog();
                // A null dialog means none is showing, so there is nothing to dismiss.
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                GoldDetailsFragment goldDetailsFragment = (GoldDetailsFragment) target;
                ReviewAnalytics reviewAnalytics = goldDetailsFragment.insightsReviewView;
                if (reviewAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                    throw null;
                }
                // Logs using the trading type from the navigation arguments. Throws above if the
                // review view was never injected.
                reviewAnalytics.logReview(goldDetailsFragment.getArgs().tradingType);
                return Unit.INSTANCE;
            }
        }
    }
}
