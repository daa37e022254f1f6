package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import app.crowdfunding.ui.PlanView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Replays PlanContent for a captured plan with two one-argument listeners and a modifier. The
 * listeners are passed through by position, so firstListener and secondListener must stay in this
 * order. They are the same function objects that were captured, so events from the replayed
 * content reach the original handlers.
 */
public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final PlanView plan;

    public final Function1 firstListener;

    public final Function1 secondListener;

    public final Modifier.Companion modifier;

    public final int changed;

    public TextFieldLambda(PlanView plan, Function1 firstListener, Function1 secondListener, Modifier.Companion modifier, int changed) {
        this.plan = plan;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The changed mask saved at construction is resent with the low bit set, which Compose
        // reads as a forced recomposition.
        PlanComposablesKt2Kt.PlanContent(this.plan, this.firstListener, this.secondListener, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
