package app.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards an invocation to a wrapped Function0 and returns Unit, discarding the wrapped result.
 */
public final class InvokeAction implements Function0 {
    public final Function0 action;
    public final int caseIndex;

    public InvokeAction(int caseIndex, Function0 function0) {
        this.caseIndex = caseIndex;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Kind 0 calls action without a check, so a null action throws NullPointerException;
            // every other kind treats null as a no-op.
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
