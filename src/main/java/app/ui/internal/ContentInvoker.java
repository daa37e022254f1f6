/*
 * Compose content lambda that re-runs ContentRenderer.apply with the stored owner, index, source
 * and scope, forwarding the current Composer.
 */
package app.ui.internal;

import app.analytics.service.ContentRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u0.Scope;

public final class ContentInvoker implements Function2 {
    public final Object owner;
    public final int index;
    public final FloatConsumer source;
    public final Scope scope;
    public final int modifiers;

    public ContentInvoker(Object owner, int index, FloatConsumer source, Scope scope, int modifiers) {
        this.owner = owner;
        this.index = index;
        this.source = source;
        this.scope = scope;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
     Composer composer = (Composer) compose;
        ((Integer) changed).getClass();
        // modifiers | 1 forces bit 0 on before updateChangedFlags, so modifiers 6 becomes 7 and 7
        // stays 7; a null or non-Integer changed has already thrown above.
        ContentRenderer.apply(owner, index, source, scope, composer, RecomposeScopeImplKt.updateChangedFlags(modifiers | 1));
        return Unit.INSTANCE;
    }
}
