/*
 * Repeats LoginScreenHost.LoginScreen with a captured Modifier.Companion and action each time it
 * is invoked with a Composer, reusing the changed flags given at construction.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWithFlags implements Function2 {
    /**
     * Because the field is typed as Modifier.Companion, it can only hold the empty companion
     * modifier.
     */
    public final Modifier.Companion $modifier;
    public final Function0 $onAction;
    public final int $changed;

    public ComposableWithFlags(Modifier.Companion modifier, Function0 onAction, int changed) {
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The stored flags are ORed with 1 before updateChangedFlags, so a stored 0 becomes 1.
        LoginScreenHost.LoginScreen(this.$modifier, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
