/*
 * Re-runs PlanHeader for one captured plan and modifier whenever it is invoked with a Composer.
 * The captured changed flags are replayed with the low bit set.
 */
package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;
    public final Modifier.Companion modifier;
    public final int changed;

    public ButtonLambda(PlanView plan, Modifier.Companion modifier, int changed) {
        this.plan = plan;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // OR-ing in 1 asks Compose to recompose this call even if the plan and modifier compare
        // equal to the last run.
        PlanComposablesKt2Kt.PlanHeader(this.plan, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
