/*
 * Restart callback that replays CategoryComposables.categoryIcon with the captured category,
 * modifier and painter whenever it is invoked with a Composer.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Painter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ModifierRenderer implements Function2 {
    public final ConditionCategory key;
    public final androidx.compose.ui.Modifier modifier;
    public final Painter painter;
    public final int flags;

    @Override
    public final Object invoke(Object object, Object obj1) {
        Composer composer = (Composer) object;
        // Bit 1 is ORed into the stored flags before updateChangedFlags, the same pattern
        // ContentRenderer uses.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CategoryComposables.categoryIcon(key, modifier, painter, composer, changed);
        // Returns Unit.INSTANCE because Function2 must produce an Object result.
        return Unit.INSTANCE;
    }

    public ModifierRenderer(ConditionCategory conditionCategory, androidx.compose.ui.Modifier d2, Painter painter, int flags) {
        this.key = conditionCategory;
        this.modifier = d2;
        this.painter = painter;
        this.flags = flags;
    }
}
