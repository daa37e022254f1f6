/*
 * Does nothing when invoked and hands back Unit, holding no state at all.
 */
package multimedia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction2 implements Function0 {
    public EmptyAction2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
