/*
 * Wrapper that, when invoked with two arguments, calls BottomButtons with the stored enabled flag
 * and the enable and disable callbacks.
 */
package app.crowdfunding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeToggleInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 onEnable;
    public final Function0 onDisable;

    public ComposeToggleInvoker(boolean isEnabled, Function0 onEnable, Function0 onDisable, int i) {
        this.enabled = isEnabled;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        m0.l value0 = (m0.l) param1;
        ((Integer) param2).getClass();
        // The value given to C0.k_2.c is the constant 1, so it depends on neither the Integer
        // argument nor the enabled flag.
        int value1 = C0.k_2.c(1);
        Function0 onEnable = this.onEnable;
        Function0 onDisable = this.onDisable;
        SortFilterScreenKt.BottomButtons(enabled, onEnable, onDisable, value0, value1);
        return Unit.INSTANCE;
    }
}
