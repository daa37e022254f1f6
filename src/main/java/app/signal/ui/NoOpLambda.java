/*
 * Does nothing and returns Unit whatever kind it was built with; the kind is stored, but both
 * branches give the same result, so callers may pass any value.
 */
package app.signal.ui;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import kotlin.jvm.functions.Function0;

public final class NoOpLambda implements Function0 {
    public final int kind;

    public NoOpLambda(int i) {
        this.kind = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
