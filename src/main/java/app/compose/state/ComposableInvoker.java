/*
 * On invoke, forwards the captured argument array, content function and composer to the
 * StateOwner's renderStyled method and returns Unit.
 */
package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final StateOwner $size;
    public final Object[] $step;
    public final Function1 $content;
    public final int $changed;

    public ComposableInvoker(StateOwner owner, Object[] objectArray, Function1 function1, int changed) {
        $size = owner;
        $step = objectArray;
        $content = function1;
        $changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer_impl, Object object2) {
        m0.l composer = (m0.l) composer_impl;
        // The stored int has its low bit set before C0.k_2.c. The result is passed as the final
        // argument.
        int updatedFlags = C0.k_2.c($changed | 1);
        $size.renderStyled($step, this.$content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
