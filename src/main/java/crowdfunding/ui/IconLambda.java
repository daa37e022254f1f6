/*
 * Replays PlanDetails for one captured plan, always with the bare Modifier.Companion.
 */
package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;
    public final int changed;

    public IconLambda(PlanView plan, int changed) {
        this.plan = plan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The first call's changed bits, with the low bit set so this call is recomposed and not
        // skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // No modifier is captured, so the details are always drawn without extra layout modifiers
        // from the caller.
        Modifier.Companion companion = Modifier.Companion;
        PlanComposablesKt2Kt.PlanDetails(plan, companion, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
