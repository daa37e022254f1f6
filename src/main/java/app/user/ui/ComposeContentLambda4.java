/*
 * Adapts RemindMeLaterScreen to the Function2 shape Compose uses to re-run a composable. It keeps
 * the view model, callback and modifier it was built with and replays them on each invoke,
 * returning Unit.
 */
package app.user.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    public final AuthMobileViewModel state;
    public final Function0 content;
    public final Modifier.Companion modifier;

    public ComposeContentLambda4(AuthMobileViewModel toInt, Function0 composableLambdaInstance, Modifier.Companion changedInstance, int i) {
        this.state = toInt;
        this.content = composableLambdaInstance;
        this.modifier = changedInstance;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's Integer flags are read but dropped. The screen always receives
        // updateChangedFlags(1), a fixed mask that does not depend on the restart.
        int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 function0 = this.content;
        Modifier.Companion modifier = this.modifier;
        RemindMeLaterScreenKt.RemindMeLaterScreen(state, function0, modifier, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
