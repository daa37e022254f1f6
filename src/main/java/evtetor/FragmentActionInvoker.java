package evtetor;

import activity.OnBackPressedCallback;
import app.insights.ReviewAnalytics;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import app.signal.ui2.CustomDialog;

/**
 * Action that switches on kind. 0 returns the detail fragment's state, 1 refreshes the back
 * callback, 2 closes the screener dialog, and any other value logs a gold review.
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
            case 1: {
                NavController navController = (NavController) target;
                OnBackPressedCallback onBackPressedCallback = navController.backPressedCallback;
                // 그래프가 있고 백스택에 두 개 이상 쌓여 있을 때만 뒤로가기 콜백을 활성화합니다.
                boolean z10;
                // Without a graph there is nothing to pop.
                if (navController.hasGraph) {
                    int backStackSize = navController.getBackStackSize();
                    z10 = true;
                    // A single entry is the start destination. Popping it would leave an empty
                    // stack, so the system back behaviour is left in charge.
                    if (backStackSize <= 1) {
                        z10 = false;
                    }
                } else {
                    z10 = false;
                }
                onBackPressedCallback.setEnabled(z10);
                return Unit.INSTANCE;
            }
            case 2: {
                CustomDialog customDialog = ((ScreenerFiltersListFragment) target).dialog;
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
