/*
 * Restart callback that replays CategoryComposables.selector with a captured modifier, category
 * and change handler each time it receives a Composer.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class LayoutRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ConditionCategory key;
    public final Function1 onChange;
    public final int flags;

    @Override
    public final Object invoke(Object object, Object obj1) {
        Composer composer = (Composer) object;
        // Unlike ContentRenderer and ModifierRenderer, this builds the changed value from the
        // constant 1 alone; the stored flags go to selector as a separate last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CategoryComposables.selector(modifier, key, onChange, composer, changed, flags);
        return Unit.INSTANCE;
    }

    public LayoutRenderer(androidx.compose.ui.Modifier modifier, ConditionCategory key, Function1 onChange, int unused, int flags) {
        this.modifier = modifier;
        this.key = key;
        this.onChange = onChange;
        this.flags = flags;
    }
}
