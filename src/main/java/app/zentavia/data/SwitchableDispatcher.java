package app.zentavia.data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Two-purpose callback chosen by kind. Kind 0 dispatches a bond instant message. Any other kind
 * records a removed Compose slot value.
 */
public final class SwitchableDispatcher implements Function2 {
    public final int kind;
    public final Object target;

    public SwitchableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    String topic = (String) value;
                    String message = (String) value1;
                    // Null topic or message fails here, before any coroutine is launched.
                    Intrinsics.checkNotNullParameter(topic, "topic");
                    Intrinsics.checkNotNullParameter(message, "message");
                    CoroutineScope scope = GlobalScope.INSTANCE;
                    Object key = Dispatchers.getDefault();
                    // Runs on IO under GlobalScope; the caller does not wait.
                    // The bond update (the tree's suspend fenveMexInstantUpdate) runs as the launched block.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (sc, continuation) -> FenveMexInstantUpdateContinuationKt.fenveMexInstantUpdate((ZentaViaRepository2) target, topic, message, continuation));
                    return Unit.INSTANCE;
                }
            default:
                // The other kinds (the Compose runtime slot-removal lambda R8 merged here) are in
                // SwitchableDispatcherLibraryBranch.java; nothing in the project constructs them.
                return Unit.INSTANCE;
        }
    }
}
