/*
 * Replays ModifierComposables.content with the captured modifier and defaults on the Composer
 * handed to invoke. The Integer argument is not used.
 */
package app.compose.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final int defaults;

    @Override
    public final Object invoke(Object argument, Object changed) {
        Composer composer = (Composer) argument;
        ((Integer) changed).intValue();
        // The constructor's middle int is never stored, so the only flags passed on come from
        // C0.k_2.c(1).
        int updatedFlags = C0.k_2.c(1);
        ModifierComposables.content(this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }

    public ModifierContentLambda(Modifier modifier, int i, int defaults) {
        this.modifier = modifier;
        this.defaults = defaults;
    }
}
