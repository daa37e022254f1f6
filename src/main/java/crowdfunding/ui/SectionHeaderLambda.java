package crowdfunding.ui;

import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Draws PlanHeader for one captured plan each time it is invoked with a Composer.
 */
public final class SectionHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;

    public SectionHeaderLambda(PlanView plan, int changed) {
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The flags are always 1, so none of the constructor's changed bits reach PlanHeader.
        PlanComposablesKt.PlanHeader(plan, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
