/*
 * Stateless: each invoke draws one VerticalSpacer with the given Composer.
 */
package crowdfunding.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class EmptyStateLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // No state is captured, so every call is the same apart from the Composer passed in.
        PlanComposablesKt.VerticalSpacer(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
