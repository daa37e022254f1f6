package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Replays planUsageCard for a captured plan, always with the default Modifier.Companion.
 */
public final class PreviewLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;
    public final int changed;

    public PreviewLambda(PlanView plan, int changed) {
        this.plan = plan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The first call's changed bits, with the low bit forced on before passing through
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // No modifier is captured, so the card is drawn with no extra modifiers from the caller.
        Modifier.Companion companion = Modifier.Companion;
        PlanUsageKt.planUsageCard(this.plan, companion, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
