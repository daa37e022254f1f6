/*
 * Kind 0 makes this callback return Unit, and every other kind makes it return null, so callers
 * must accept a null result.
 */
package multimedia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullActionProvider implements Function0 {
    public final int kind;

    public NullActionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
