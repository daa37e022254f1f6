/*
 * Callback that stores a chosen InsightStatus in the list view model's sort state flow, then sets
 * the shared active-sheet state to None.
 */
package app.crowdfunding.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateUpdateAction implements Function1 {
    public final CrowdFundingListViewModel viewModel;
    public final MutableState stateHolder;

    public StateUpdateAction(CrowdFundingListViewModel viewModel, MutableState stateHolder) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object status1) {
        InsightStatus status = (InsightStatus) status1;
        // A null status throws here, before either piece of state is changed.
        Intrinsics.checkNotNullParameter(status, "it");
        MutableStateFlow filterState = viewModel.getSortState();
        // store the chosen status in the view model's flow
        filterState.setValue(status);
        // Runs after the flow update, so the sheet is reset only once the new status is stored. If
        // setValue throws, the sheet is left as it was.
        ActiveSheet filters = ActiveSheet.None;
        stateHolder.setValue(filters);
        return Unit.INSTANCE;
    }
}
