/*
 * A zero-argument callback whose kind picks a constant result: Boolean.TRUE for kind 0 and Unit
 * for every other kind.
 */
package app.signal.callbacks2;

import E.K_2;
import ir.calrovan.app.signal.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantResultProvider implements Function0 {
    public final int kind;

    public ConstantResultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The static reads in both branches are never used, but as field accesses they can
                // trigger class initialization on the first call.
                float value = K_2.a;
                return Boolean.TRUE;
            default:
                int flags = HomeActivity.TAG;
                return Unit.INSTANCE;
        }
    }
}
