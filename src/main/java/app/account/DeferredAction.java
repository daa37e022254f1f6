package app.account;

import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 reports true to an optional callback, kind 1 logs a market-watch analytics event, and any
 * other kind registers a fresh listener and returns it.
 */
public final class DeferredAction implements Function0 {
    public final Object target;
    public final int kind;
    public DeferredAction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                ZentaViaFragment2 fragment = (ZentaViaFragment2)this.target;
                fragment.getZentaViaAnalytics().trackEvent("ZentaViaWatch");
                return Unit.INSTANCE;
            }
            case 0:
                // Kind 0 leaves the switch and reports true to the callback below.
                break;
            // The former default's block is DeferredActionLibraryBranch.java, out of the build:
            // nothing constructs those kinds.
            default:
                return kotlin.Unit.INSTANCE;
        }
        Function1 function1 = (Function1)this.target;
        // A null callback is allowed; the action then does nothing.
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(true));
        }
        return Unit.INSTANCE;
    }
}
