/*
 * A parameterless callback that does nothing and returns Unit, for places where a Function0 is
 * required but no action is wanted.
 */
package app.signal.ui;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import kotlin.jvm.functions.Function0;

public final class UnitLambda implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
