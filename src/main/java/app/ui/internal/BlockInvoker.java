/*
 * Compose content lambda that recomposes through CommoditySink.apply with the stored owner, state,
 * index and key.
 */
package app.ui.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class BlockInvoker implements Function2 {
    public final Object state;
    public final Owner owner;
    public final Object key;
    public final int index;

    public BlockInvoker(Owner owner, Object state, int index, Object key, int changed) {
        this.owner = owner;
        this.state = state;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        Composer composer = (Composer) compose;
        ((Integer) changed).getClass();
        // Flags come from updateChangedFlags(1), not from changed, which the cast and getClass
        // above only type-check, throwing on null or a non-Integer.
        CommoditySink.apply(owner, state, index, key, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
