/*
 * Captures everything BottomSheetContent needs: the active PlanFilter, the current load state, a
 * callback that takes one argument and two no-argument actions. invoke replays that call with a
 * new Composer. Because all of them are final, each replay shows the filter and state as they were
 * when this object was built; a newer filter needs a new instance.
 */
package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import app.crowdfunding.ui.PlanLoadState;
import app.plan.model.PlanFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ChartSectionLambda implements kotlin.jvm.functions.Function2 {

    /**
     * The filter applied at capture time; it is passed through unchanged on every replay.
     */
    public final PlanFilter filter;

    /**
     * Snapshot of the loading state; it is not refreshed between invokes.
     */
    public final PlanLoadState loadState;

    public final Function1 callback;

    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier.Companion modifier;
    public final int changed;

    public ChartSectionLambda(PlanFilter filter, PlanLoadState loadState, Function1 callback, Function0 firstAction, Function0 secondAction, Modifier.Companion modifier, int changed) {
        this.filter = filter;
        this.loadState = loadState;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The captured changed bits are resent with the low bit forced on, so Compose recomposes
        // this call instead of skipping it.
        CrowdFundingSheetsKt.BottomSheetContent(this.filter, this.loadState, this.callback, this.firstAction, this.secondAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
