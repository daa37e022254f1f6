/*
 * Function0 with two jobs. Kind 0 returns the total duration computed by a ContentViewModelState.
 * Any other kind runs an optional Function0 and returns Unit.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ContentViewModelState) target).computeTotalDuration();
            default: {
                Function0 action = (Function0) target;
                // A null target is allowed here and simply does nothing.
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
