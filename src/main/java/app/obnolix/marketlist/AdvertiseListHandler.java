/*
 * Merges an incoming network state with the view model's current networkViewState and publishes
 * the result into a MediatorLiveData. The current state joins the merge only when its tag is not
 * the advertise tag, so a stored advertise state is dropped instead of being merged.
 */
package app.obnolix.marketlist;

import androidx.lifecycle.MediatorLiveData;

import common.CollectionUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.BaseViewModel2;

public final class AdvertiseListHandler implements Function1 {
    public final ObnoLixMarketListViewModel viewModel;
    public final MediatorLiveData liveData;

    public AdvertiseListHandler(ObnoLixMarketListViewModel obnoLixMarketListViewModel, MediatorLiveData mediatorLiveData) {
        this.viewModel = obnoLixMarketListViewModel;
        this.liveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming state is always the first entry in the merge list.
        BaseViewModel2.NetworkViewState[] networkViewStates = {(BaseViewModel2.NetworkViewState) obj};
        BaseViewModel2.NetworkViewState current = this.viewModel.networkViewState.getValue();
        ArrayList list = CollectionUtils.arrayListOf(networkViewStates);
        // A null current state gives a null tag, which does not equal the advertise tag, so null
        // is appended and passed to mergeNetworkStates.
        String str = current != null ? current.tag : null;
        if (!Intrinsics.areEqual(str, "GetObnoLixMarketAdvertise")) {
            list.add(current);
        }
        this.liveData.setValue(this.viewModel.mergeNetworkStates(list));
        return Unit.INSTANCE;
    }
}
