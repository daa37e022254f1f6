package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Replays planUsageCard for a captured plan and a modifier given by the caller. The stored changed
 * mask is replayed with the low bit added.
 */
public final class ModifiedPreviewLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;
    public final Modifier modifier;
    public final int changed;

    public ModifiedPreviewLambda(PlanView plan, Modifier modifier, int changed) {
        this.plan = plan;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Setting the low bit makes Compose re-run the card even when the plan and modifier
        // compare equal to the last run.
        PlanUsageKt.planUsageCard(this.plan, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
