package handlers;

import app.calculator.MortgageToRentFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;

/**
 * Kind 1 resets a Boolean state to false, kind 2 clears the calculator fields, and the other kinds
 * delegate to their fragment.
 */
public final class ActionSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionSupplier2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                FundDetailsChartFragment.Companion companion = FundDetailsChartFragment.Companion;
                return ((FundDetailsChartFragment) target).getViewModelFactory();
            }
            case 1: {
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MortgageToRentFragment fragment = (MortgageToRentFragment) target;
                // Both the input and the result fields are emptied, so a stale result is not left
                // showing after the input is cleared.
                // The build's form: the new mortgage and new rent are the two values left from a former
                // calculation (as the screen's own clearNewValues).
                fragment.getBinding().inputThree.setText("");
                fragment.getBinding().inputFour.setText("");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                return ((ObnoLixMarketFragment) target).getViewModelFactory();
            }
        }
    }
}
