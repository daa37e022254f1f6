/*
 * Compose content lambda that calls DefaultScrollValue.apply with layoutOwner, modifier, scope and
 * result plus the current Composer.
 */
package app.ui.internal;

import Ah.LayoutOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LayoutInvoker implements Function2 {
    public final LayoutOwner layoutOwner;
    public final LayoutNode scope;
    public final InsightStatus result;
    public final d_2 modifier;

    public LayoutInvoker(LayoutOwner layoutOwner, d_2 modifier, LayoutNode scope, InsightStatus result, int changed) {
        this.layoutOwner = layoutOwner;
        this.modifier = modifier;
        this.scope = scope;
        this.result = result;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        Composer composer = (Composer) compose;
        ((Integer) changed).getClass();
        // The flags are always updateChangedFlags(1), whatever changed or the constructor's
        // changed argument hold; changed only has to be a non-null Integer.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
        DefaultScrollValue.apply(layoutOwner, modifier, scope, result, composer, changed1);
        return Unit.INSTANCE;
    }
}
