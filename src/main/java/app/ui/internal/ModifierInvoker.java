/*
 * Compose content lambda that re-renders owner's value within modifiers, forwarding the current
 * Composer to ContentService.render.
 */
package app.ui.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u0.Scope;

public final class ModifierInvoker implements Function2 {
    public final ContentService owner;
    public final Object value;
    public final Scope modifiers;
    public final int flags;

    public ModifierInvoker(ContentService owner, Object value, Scope modifiers, int flags) {
        this.owner = owner;
        this.value = value;
        this.modifiers = modifiers;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        Composer composer = (Composer) compose;
        ((Integer) changed).getClass();
        // flags | 1 sets bit 0 before updateChangedFlags, so flags 4 becomes 5; a null or
        // non-Integer changed has already thrown above.
        owner.render(value, modifiers, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
