// The activity-compose back handler lambda (library internals) that R8 merged into
// ProposalSelectionHandler as its non-zero kinds; moved out so the dispatcher keeps the project's
// kind. Nothing in the project constructs it; left out of the build (buildtools/out/P8.txt).
package app.insights;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers back-press callbacks and returns a handle over them.
 */
public final class ProposalSelectionHandlerLibraryBranch implements Function1 {
    public final Object first;
    public final Object second;

    public ProposalSelectionHandlerLibraryBranch(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        m0.T_2 stateEvent = (m0.T_2) object;
        f.c_2 context = (f.c_2) this.first;
        g3.c_2 eventDispatcher = context.a;
        e.i_2 callbacks = (e.i_2) this.second;
        // The first dispatcher is preferred. The second is used only when the first is
        // null, and if both are null this throws.
        if (eventDispatcher != null) {
            g3.c_2.a(eventDispatcher, callbacks.b);
        } else {
            d.A_2 backDispatcher = context.b;
            if (backDispatcher != null) {
                d.y_2 onBackPressedCallback = callbacks.a;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
                d.z_2 input = new d.z_2(null, onBackPressedCallback);
                d.y_2.a_2 cancellable = new d.y_2.a_2(onBackPressedCallback, input);
                // The cancellable is added to the callback's own list and also registered
                // with the dispatcher, so both refer to the same object.
                onBackPressedCallback.a.add(cancellable);
                g3.c_2.a(backDispatcher.b, cancellable);
            } else {
                throw new IllegalStateException("Unreachable");
            }
        }
        return new e.f_2(context, callbacks);
    }
}
