/*
 * Defers one of two small actions behind Kotlin's no-argument function interface, picked by the
 * integer kind given at construction. Kind 0 asks a MyProfileReviewListFragment to reload, and
 * kind 1 runs a wrapped optional function. Every kind returns Unit, and any other kind does
 * nothing.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {

    public final int id;
    public final Object target;

    public ActionInvoker(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.id) {
            case 0:
                ((MyProfileReviewListFragment) target).setShouldReload(true);
                return Unit.INSTANCE;
            case 1:
                {
                    Function0 action = (Function0) target;
                    // A null target is allowed here and simply skips the call.
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // The other kinds (the former default) are ActionInvokerOtherBranch.java,
            // out of the build: nothing constructs them.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
