package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Replays PlanCard for one plan together with its click handler. The handler is passed straight
 * through, so a click in the replayed card calls the same Function0 that was captured.
 */
public final class ListItemLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;
    public final Function0 onClick;
    public final Modifier.Companion modifier;
    public final int changed;

    public ListItemLambda(PlanView plan, Function0 onClick, Modifier.Companion modifier, int changed) {
        this.plan = plan;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The captured changed bits are resent with the low bit added, after passing through
        // updateChangedFlags, so Compose re-runs this card.
        PlanComposablesKt2Kt.PlanCard(this.plan, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
