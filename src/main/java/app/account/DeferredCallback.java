/*
 * Runs one of two deferred actions chosen by kind: 0 invokes target as a Function0, and any other
 * kind calls reportFullyDrawn on target as a ComponentActivity.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public DeferredCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        Object target = this.target;
        // A target whose type does not fit the kind fails its cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((androidx.activity.ComponentActivity) target).reportFullyDrawn();
                return Unit.INSTANCE;
            }
        }
    }
}
