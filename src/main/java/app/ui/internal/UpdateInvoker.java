/*
 * Compose content lambda that draws FilterPanelProvider.FilterPanel with the stored modifiers.
 */
package app.ui.internal;

import app.analytics.service.FilterPanelProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u0.Scope;

public final class UpdateInvoker implements Function2 {
    public final Scope modifiers;

    public UpdateInvoker(Scope modifiers, int changed) {
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        Composer composer = (Composer) compose;
        ((Integer) changed).getClass();
        // The flags are fixed at updateChangedFlags(7), independent of both changed values; the
        // incoming changed only has to be a non-null Integer.
        FilterPanelProvider.FilterPanel(modifiers, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
