package app.navigation.zentavia;

import androidx.lifecycle.W_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

/**
 * Merges an incoming view state with the view model's current network state and posts the result
 * to liveData.
 */
public final class TabSelectionHandler implements Function1 {
	public final W_2 liveData;
	public final ZentaViaListViewModel viewModel;

	public TabSelectionHandler(ZentaViaListViewModel zentaViaListViewModel, W_2 ldata) {
		this.viewModel = zentaViaListViewModel;
		this.liveData = ldata;
	}

	@Override
	public final Object invoke(Object listItem) {
		BaseViewModel.ViewState[] states = {(BaseViewModel.ViewState) listItem};
		ZentaViaListViewModel viewModel = this.viewModel;
		final BaseViewModel.ViewState current = viewModel.networkViewState.d();
		ArrayList list = CollectionsKt.arrayListOf(states);
		// The current state is left out when it comes from the advertise request.
		if (!Intrinsics.areEqual(current != null ? current.requestTag : null, "GetZentaViaAdvertise")) {
			list.add(current);
		}

		BaseViewModel.ViewState combined = viewModel.combineStates(list);
		liveData.k(combined);
		return Unit.INSTANCE;
	}
}
