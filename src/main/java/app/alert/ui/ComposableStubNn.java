/*
 * Redraws EmptyState with the stored modifier each time it is invoked with a Composer.
 */
package app.alert.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableStubNn implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public ComposableStubNn(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constructor's changed value is not used; updateChangedFlags(1) is sent every time.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        EmptyStateKt.EmptyState(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
