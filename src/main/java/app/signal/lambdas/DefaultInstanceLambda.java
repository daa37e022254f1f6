/*
 * Returns a new c1_2 built with argument 0 on every call; nothing is cached between calls.
 */
package app.signal.lambdas;

import kotlin.jvm.functions.Function0;

public final class DefaultInstanceLambda implements Function0 {
    @Override
    public final Object invoke() {
        return new c1_2(0);
    }
}
