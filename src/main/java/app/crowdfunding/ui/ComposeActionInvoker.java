/*
 * Wrapper that, when invoked with a Composer and an Integer, calls PlanScreen with the stored view
 * model, action and dismiss callbacks, and modifier. The changed-flags argument is computed from a
 * constant 1, and 0 is passed as the final argument.
 */
package app.crowdfunding.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeActionInvoker implements Function2 {
    public final CrowdFundingDetailViewModel viewModel;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final Function1 onAction;
    public final Function1 onDismiss;

    public ComposeActionInvoker(CrowdFundingDetailViewModel viewModel,
                                Function1 onAction,
                                Function1 onDismiss,
                                androidx.compose.ui.Modifier.Companion modifier,
                                int i) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The first argument must be a Composer and the second a non-null Integer; each cast
        // throws otherwise. The Integer's value is not used.
        androidx.compose.runtime.Composer value0 = (androidx.compose.runtime.Composer) param1;
        ((Integer) param2).getClass();
        // Uses a constant 1, so the flags passed to PlanScreen never depend on the incoming
        // Integer.
        int value1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 value2 = this.onDismiss;
        androidx.compose.ui.Modifier.Companion value3 = this.modifier;
        PlanScreenKt.PlanScreen(viewModel, onAction, value2, value3, value0, value1, 0);
        return Unit.INSTANCE;
    }
}
