/*
 * Wrapper that, when invoked with a Composer and a non-null Integer, renders PlanList for the
 * stored list view model, item-click callback and modifier.
 */
package app.crowdfunding.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeListInvoker implements Function2 {
    public final CrowdFundingListViewModel viewModel;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final Function1 onItemClick;

    public ComposeListInvoker(CrowdFundingListViewModel viewModel, Function1 onItemClick, androidx.compose.ui.Modifier.Companion modifier, int i) {
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        androidx.compose.runtime.Composer value0 = (androidx.compose.runtime.Composer) param1;
        ((Integer) param2).getClass();
        // A constant 1 feeds updateChangedFlags, so the flags passed on do not depend on the
        // Integer argument. The 0 after them is passed unchanged.
        int value1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PlanListScreenKt.PlanList(viewModel, onItemClick, this.modifier, value0, value1, 0);
        return Unit.INSTANCE;
    }
}
