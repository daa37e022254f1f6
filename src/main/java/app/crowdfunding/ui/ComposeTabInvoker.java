/*
 * Wrapper that, when invoked with two arguments, calls PlanDetails with the stored plan view and
 * the tab-select and tab-click callbacks.
 */
package app.crowdfunding.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeTabInvoker implements Function2 {
    public final int selectedTab;
    public final PlanView viewModel;
    public final Function1 onTabSelect;
    public final Function1 onTabClick;

    public ComposeTabInvoker(PlanView viewModel, Function1 onTabSelect, Function1 onTabClick, int selectedTab) {
        this.viewModel = viewModel;
        this.onTabSelect = onTabSelect;
        this.onTabClick = onTabClick;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The first argument is cast to m0.l and the second must be a non-null Integer; either
        // cast throws on a mismatch.
        m0.l value0 = (m0.l) param1;
        ((Integer) param2).intValue();
        // selectedTab with its low bit set (4 becomes 5) goes to C0.k_2.c, whose result is
        // PlanDetails's last argument. selectedTab reaches PlanDetails only this way.
        int value1 = C0.k_2.c(selectedTab | 1);
        Function1 tabClick = this.onTabClick;
        PlanContentKt.PlanDetails(viewModel, onTabSelect, tabClick, value0, value1);
        return Unit.INSTANCE;
    }
}
