/*
 * On invoke, calls renderLinks on the captured StateOwner with the value of C0.k_2.c(1) and the
 * composer, and returns Unit.
 */
package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final StateOwner $result;

    /**
     * The int parameter is not stored, so it has no effect on the call.
     */
    public ComposableWrapper(StateOwner owner, int i) {
        $result = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer_impl, Object object2) {
        m0.l composer = (m0.l) composer_impl;
        int updatedFlags = C0.k_2.c(1);
        $result.renderLinks(updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
