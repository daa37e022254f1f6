/*
 * Adapts a two-argument call. The incoming composer is cast and passed on, together with the
 * stored modifier and content, to H_2.b.
 */
package app.signal.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final Function1 content;

    public ComposeLambda(androidx.compose.ui.d_2 modifier, Function1 content, int flags) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.l composer2 = (m0.l) composer;
        // The flags passed on are always derived from the constant 1. Neither the changed argument
        // nor the constructor's flags parameter is used.
        int changedFlags = C0.k_2.c(1);
        H_2.b(this.modifier, this.content, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
