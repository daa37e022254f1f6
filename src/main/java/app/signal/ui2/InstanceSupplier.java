/*
 * Zero-argument factory: kind 0 returns a new LazyInstance on each call, so callers never share
 * one, and any other kind returns Unit.
 */
package app.signal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import utils.LazyInstance;

public final class InstanceSupplier implements Function0 {
    public final int kind;

    public InstanceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyInstance();
            default:
                return Unit.INSTANCE;
        }
    }
}
