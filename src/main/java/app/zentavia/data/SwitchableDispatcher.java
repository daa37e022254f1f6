package app.zentavia.data;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import app.analytics.service.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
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
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new FenveMexInstantUpdateContinuation(topic, (ZentaViaRepository2) target, message, null), 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) value).getClass();
                    boolean isItem = value1 instanceof ComposeNodeLifecycleCallback;
                    RememberEventDispatcher state = (RememberEventDispatcher) target;
                    if (isItem) {
                        ComposeNodeLifecycleCallback item = (ComposeNodeLifecycleCallback) value1;
                        MutableScatterSet<ComposeNodeLifecycleCallback> items = state.releasing;
                        // The releasing set is created lazily, on the first lifecycle callback
                        // only.
                        if (items == null) {
                            items = ScatterSetKt.mutableScatterSetOf();
                            state.releasing = items;
                        }
                        // The item goes into both releasing and leaving, so both collections see
                        // it.
                        items.plusAssign(item);
                        state.leaving.add(item);
                    }
                    // These checks are independent ifs, so a value matching several types gets
                    // each handling.
                    if (value1 instanceof RememberObserverHolder) {
                        state.forgetting((RememberObserverHolder) value1);
                    }
                    if (value1 instanceof RecomposeScopeImpl) {
                        ((RecomposeScopeImpl) value1).release();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
