/*
 * Replays TextPair for a captured title, value and modifier each time it is invoked with a
 * Composer.
 */
package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class HeaderLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;

    public final String title;

    public final String value;

    public HeaderLambda(int changed, Modifier modifier, String title, String value) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Title goes first and value second. The flags are fixed at 1, so the constructor's
        // changed argument has no effect on the call.
        PlanComposablesKt.TextPair(this.title, this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
