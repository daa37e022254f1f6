/*
 * Composable wrapper that renders UserAvatar with the captured OptionKind, enabled flag, click
 * callback and Modifier. It takes the Composer from the first argument and rebuilds the changed
 * flags from 1. The captured values are fixed, so different inputs need a new instance.
 */
package app.account;

import model.OptionKind;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {

    public final OptionKind $state;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier $modifier;

    public StateContentLambda(OptionKind state, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.$state = state;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        OptionKind state = $state;
        boolean enabled = $enabled;
        // onClick is handed to UserAvatar as is, so clicks reach the callback supplied at
        // construction.
        Function0 onClick = $onClick;
        Modifier modifier = $modifier;
        UserAvatarKt.UserAvatar(state, enabled, onClick, modifier, (Composer) p0, changed);
        return Unit.INSTANCE;
    }
}
