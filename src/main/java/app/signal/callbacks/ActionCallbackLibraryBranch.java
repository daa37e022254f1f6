// The Compose adapter factory that R8 merged into ActionCallback as its ids other than 0 (a new
// adapters.ListenerAdapter over the captured holder, collections.EmptyValue and the shared state; all
// made-up short names no file declares). No project code constructs those ids
// (BondMaturityDateListFragment builds 0). Left out of the build.
package app.signal.callbacks;

import adapters.ListenerAdapter;
import collections.EmptyValue;
import state.ListHolder;
import state.SharedState;

public final class ActionCallbackLibraryBranch implements kotlin.jvm.functions.Function0 {
    public final Object f$0;
    public final Object f$1;

    public ActionCallbackLibraryBranch(Object obj, Object obj2) {
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.f$0;
        Object obj2 = this.f$1;
        EmptyValue empty = EmptyValue.INSTANCE;
        // Builds a new adapter on each call from the captured holder and shared state.
        return new ListenerAdapter((ListHolder) obj, empty, (SharedState) obj2);
    }
}
