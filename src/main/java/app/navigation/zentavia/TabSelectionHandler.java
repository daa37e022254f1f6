/*
 * Merges a newly reported network state with the view model's current state and publishes the
 * merged result to the given LiveData. The incoming state is first in the list and the current
 * state, when kept, is second; combineStates decides the merged value.
 */
package app.navigation.zentavia;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.BaseViewModel2;

public final class TabSelectionHandler implements Function1 {
	public final MutableLiveData liveData;
	public final ZentaViaListViewModel viewModel;

	public TabSelectionHandler(ZentaViaListViewModel zentaViaListViewModel, MutableLiveData ldata) {
		this.viewModel = zentaViaListViewModel;
		this.liveData = ldata;
	}

	@Override
	public final Object invoke(Object listItem) {
		BaseViewModel2.NetworkViewState[] states = {(BaseViewModel2.NetworkViewState) listItem};
		ZentaViaListViewModel viewModel = this.viewModel;
		// Before any state is posted, current is null. A null state gives a null tag, which does
		// not equal the advertise tag, so null is appended as well.
		final BaseViewModel2.NetworkViewState current = viewModel.getNetworkViewState().getValue();
		ArrayList list = CollectionsKt.arrayListOf(states);
		// The current state is left out when it comes from the advertise request.
		if (!Intrinsics.areEqual(current != null ? current.getRequestTag() : null, "GetZentaViaAdvertise")) {
			list.add(current);
		}

		BaseViewModel2.NetworkViewState combined = viewModel.combineStates(list);
		// LiveData.setValue must be called on the main thread, so this handler must be invoked
		// there.
		liveData.setValue(combined);
		return Unit.INSTANCE;
	}
}
