/*
 * Returns a new G0_2 on every call, so no instance is shared between calls.
 */
package app.signal.lambdas;

import kotlin.jvm.functions.Function0;

public final class NewInstanceLambda implements Function0 {

    @Override
    public final Object invoke() {
        return new G0_2();
    }
}
