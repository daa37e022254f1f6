package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Replays ExpandableHeader for a captured expanded flag, toggle callback and modifier.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so a replay shows the state from that moment; a change needs a new
     * instance.
     */
    public final boolean expanded;

    public final Function0 onToggle;
    public final Modifier modifier;

    public ToggleLambda(int changed, Modifier modifier, Function0 onToggle, boolean expanded) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Only bit 1 is sent, so the constructor's changed argument has no effect. The callback is
        // passed through unchanged.
        PlanComposablesKt2Kt.ExpandableHeader(this.expanded, this.onToggle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
