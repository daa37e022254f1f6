package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Replays PlanDetails for a captured plan with a caller-supplied modifier, unlike IconLambda,
 * which always uses Modifier.Companion.
 */
public final class ModifiedContentLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;
    public final Modifier modifier;
    public final int changed;

    public ModifiedContentLambda(PlanView plan, Modifier modifier, int changed) {
        this.plan = plan;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The stored changed bits are resent with the low bit set, so this call is recomposed
        // instead of skipped.
        PlanComposablesKt2Kt.PlanDetails(this.plan, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
