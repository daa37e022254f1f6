package crowdfunding.ui;

import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Draws PlanSummary for one captured plan each time it is invoked with a Composer.
 */
public final class LoadingLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;

    public LoadingLambda(PlanView plan, int changed) {
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Only bit 1 is sent, so the constructor's changed argument has no effect on the call.
        PlanComposablesKt.PlanSummary(this.plan, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
