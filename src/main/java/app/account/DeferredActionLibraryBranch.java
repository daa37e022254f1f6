// The default kind of DeferredAction, split out: the library lambda R8 merged into it (g3 and d are
// made-up short names no file declares); nothing in the project constructs it (ZentaViaFragment2
// builds kind 1). Left out of the build.
package app.account;

import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 reports true to an optional callback, kind 1 logs a market-watch analytics event, and any
 * other kind registers a fresh listener and returns it.
 */
public final class DeferredActionLibraryBranch implements Function0 {
    public final Object target;
    public final int kind;
    public DeferredActionLibraryBranch(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        g3.a_2 listener;
        switch (this.kind) {
            default: {
                listener = new g3.a_2();
                ((d.w_2)this.target).e().b.b(listener);
                return listener;
            }
        }
        Function1 function1 = (Function1)this.target;
        // A null callback is allowed; the action then does nothing.
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(true));
        }
        return Unit.INSTANCE;
    }
}
