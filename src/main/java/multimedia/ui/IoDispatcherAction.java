/*
 * Kind 0 makes this callback return Unit; any other kind makes it return the shared coroutines IO
 * dispatcher from Dispatchers.getIO.
 */
package multimedia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherAction implements Function0 {
    public final int kind;

    public IoDispatcherAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Dispatchers.getIO();
        }
    }
}
