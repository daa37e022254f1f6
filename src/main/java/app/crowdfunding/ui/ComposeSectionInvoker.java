/*
 * Wrapper that, when invoked with a Composer and an Integer, renders PlanListContent from the
 * stored list UI state, network view state, lazy list state, reset callback and select callback.
 */
package app.crowdfunding.ui;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.BaseViewModel2;

import kotlin.Unit;

public final class ComposeSectionInvoker implements Function2 {
    public final int flags;
    /**
     * The LazyListState is received from the caller rather than created here, so its scroll
     * position lives with whoever passes it in and survives new instances of this wrapper.
     */
    public final LazyListState tabState;
    public final CrowdFundingListUiState listUiState;
    public final Function1 onSelect;
    public final BaseViewModel2.NetworkViewState stateHolder;
    public final Function0 onReset;

    public ComposeSectionInvoker(CrowdFundingListUiState listUiState,
                                 BaseViewModel2.NetworkViewState stateHolder,
                                 LazyListState tabState,
                                 Function0 onReset,
                                 Function1 onSelect,
                                 int i) {
        this.listUiState = listUiState;
        this.stateHolder = stateHolder;
        this.tabState = tabState;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw.
        androidx.compose.runtime.Composer value0 = (androidx.compose.runtime.Composer) param1;
        ((Integer) param2).intValue();
        // The stored flags get their low bit set before use. For example, 0 becomes 1, and 4
        // becomes 5.
        int value1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SortFilterScreenKtKt.PlanListContent(listUiState, stateHolder, tabState, onReset, onSelect, value0, value1);
        return Unit.INSTANCE;
    }
}
