package crowdfunding.ui;

import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Draws PlanPriceRow for one captured plan each time it is invoked with a Composer.
 */
public final class SectionFooterLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;

    public SectionFooterLambda(PlanView plan, int changed) {
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Fixed flags of 1 are sent whatever changed value the constructor was given.
        PlanComposablesKt.PlanPriceRow(plan, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
