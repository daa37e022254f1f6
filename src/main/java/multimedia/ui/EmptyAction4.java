/*
 * No-argument callback without fields; each call returns Unit and changes nothing.
 */
package multimedia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction4 implements Function0 {
    public EmptyAction4() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
