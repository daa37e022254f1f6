/*
 * Wrapper that, whenever it is invoked with a Composer and an Integer, renders PlanContent from
 * the stored plan, network view state, close, select and submit callbacks, and modifier.
 */
package app.crowdfunding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.BaseViewModel2;

import kotlin.Unit;

public final class ComposeContentInvoker implements Function2 {
    public final BaseViewModel2.NetworkViewState state;
    public final PlanView plan;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onSubmit;

    public ComposeContentInvoker(PlanView plan,
                                 BaseViewModel2.NetworkViewState state,
                                 Function0 onClose,
                                 Function1 onSelect,
                                 Function1 onSubmit,
                                 androidx.compose.ui.Modifier modifier,
                                 int flags) {
        this.plan = plan;
        this.state = state;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The casts throw unless the first argument is a Composer and the second a non-null
        // Integer; the Integer's value plays no part in the call.
        androidx.compose.runtime.Composer value0 = (androidx.compose.runtime.Composer) param1;
        ((Integer) param2).getClass();
        // A constant 1 feeds updateChangedFlags, so the flags do not vary between invocations.
        int value1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.compose.ui.Modifier mod = this.modifier;
        // Arguments keep the order PlanContent takes: plan and state first, then the close, select
        // and submit callbacks, the modifier, the composer, the flags, and a trailing 0.
        PlanContentKt.PlanContent(plan, state, onClose, onSelect, onSubmit, mod, value0, value1, 0);
        return Unit.INSTANCE;
    }
}
