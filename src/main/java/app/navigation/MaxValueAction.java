/*
 * Deferred callback that sets shouldRefresh on its MainFragment target; every kind takes that same
 * path, because the switch has only a default branch.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class MaxValueAction implements Function0 {
    public final int kind;
    public final Object target;

    public MaxValueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                ((MainFragment) target).shouldRefresh = true;
                return Unit.INSTANCE;
        }
    }
}
