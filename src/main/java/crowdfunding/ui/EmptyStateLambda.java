package crowdfunding.ui;

import kotlin.Unit;
import recompose.RecomposeScopes;
import runtime.Composer;

/**
 * Recomposition callback that redraws VerticalSpacer; it captures nothing.
 */
public final class EmptyStateLambda implements functions.Function2 {
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        PlanComposablesKt.VerticalSpacer(RecomposeScopes.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
