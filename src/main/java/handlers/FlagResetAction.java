package handlers;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 clears the slider-resume flag on the fund bazaar screen (FundListFragment2), and any other kind sets a Compose
 * MutableState<Boolean> (the report-confirm flag of InsightBottomSheet) back to false. The target must match the kind or the cast fails.
 */
public final class FlagResetAction implements Function0 {
    public final int kind;
    public final Object target;

    public FlagResetAction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((FundListFragment2) this.target).setPendingSliderResume(false);
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
