/*
 * No-argument action chosen by kind. Kind 0 reports false to an optional Boolean callback, kinds 1
 * and 2 build values from target, and any other kind returns StockFragment.r0().
 */
package app.account;

import d.OnBackPressedDispatcher;
import kotlin.Unit;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final Object target;
    public final int kind;
    public ToggleAction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ((StockFragment)this.target).r0();
            }
            case 2: {
                // Each kind 2 call builds a new OnBackPressedDispatcher rather than reusing an
                // existing one.
                return new OnBackPressedDispatcher(new R5.r_2(1, (d.w_2)this.target));
            }
            case 1: {
                return androidx.lifecycle.n0_2.c((androidx.lifecycle.D0_2)this.target);
            }
            case 0: 
        }
        Function1 function1 = (Function1)this.target;
        // A null callback is allowed; the action then does nothing and returns Unit.
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(false));
        }
        return Unit.INSTANCE;
    }
}
