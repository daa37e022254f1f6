/*
 * Runs one of two zero-argument callbacks chosen by kind. Kind 0 asks an ObnoLixFragment's shared
 * view model to refresh, and any other kind treats the target as a Function0 and forwards the call
 * to it.
 */
package app.obnolix.marketlist;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            // Although the default label is written first, kind 0 still goes to its own case; the
            // default only wraps another callback.
            default:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return kotlin.Unit.INSTANCE;
            case 0:
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                ((ObnoLixFragment) obj).getSharedViewModel().refresh();
                return kotlin.Unit.INSTANCE;
        }
    }
}
