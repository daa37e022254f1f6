// The Compose runtime slot-removal lambda (RememberEventDispatcher internals) that R8 merged into
// SwitchableDispatcher as its non-zero kinds; moved out so the dispatcher keeps the project's kind.
// Nothing in the project constructs those kinds; left out of the build (buildtools/out/P5.txt).
package app.zentavia.data;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableDispatcherLibraryBranch implements Function2 {
    public final Object target;

    public SwitchableDispatcherLibraryBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        Object target = this.target;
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
