package app.user.ui;

import androidx.fragment.app.Fragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Runs one of two fragment actions chosen by caseIndex: kind 0 dismisses a BottomSheetFragment,
 * and any other value returns whatever StockDetailsFragment's r0 gives.
 */
public final class FragmentTask implements Function0 {
    public final int caseIndex;
    public final Fragment target;

    public FragmentTask(int caseIndex, Fragment target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Fragment target = this.target;
        switch (caseIndex) {
            case 0:
                ((BottomSheetFragment) target).dismiss();
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] kPropertyArr = StockDetailsFragment.bindingDelegates;
                // r0's result is returned as is, so this branch may yield a value other than Unit.
                return ((StockDetailsFragment) target).r0();
        }
    }
}
