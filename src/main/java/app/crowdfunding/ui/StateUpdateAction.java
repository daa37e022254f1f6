package app.crowdfunding.ui;

import Pi.i0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import m0.u0_2;

import kotlin.Unit;

/**
 * Stores the chosen status in the view model and then resets the held filter state to None.
 */
public final class StateUpdateAction implements Function1 {
    public final CrowdFundingListViewModel viewModel;
    public final u0_2 stateHolder;

    public StateUpdateAction(CrowdFundingListViewModel viewModel, u0_2 stateHolder) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object status1) {
        InsightStatus status = (InsightStatus) status1;
        // A null status fails here before the view model is touched.
        Intrinsics.checkNotNullParameter(status, "it");
        i0_2 filterState = viewModel.sortState;
        filterState.getClass();
        // store the chosen status in the view model's flow
        filterState.j(null, status);
        FilterState filters = FilterState.None;
        // Runs after the status is stored, so the None state is applied last.
        stateHolder.setValue(filters);
        return Unit.INSTANCE;
    }
}
