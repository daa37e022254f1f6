/*
 * Function0 that returns a new LayoutState built with 0 on every call.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function0;

public final class NewInstanceSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new LayoutState(0);
    }
}
