/*
 * Routes network states into a MediatorLiveData and keeps the advertise request apart from the
 * rest of the screen. A state tagged "GetObnoLixMarketAdvertise" is published unchanged. Any other
 * state is paired with the view model's current screen state, and combineViewState merges the pair
 * before it is published.
 */
package app.obnolix.marketlist;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.BaseViewModel2;

public final class AdvertiseFilterHandler implements Function1 {
    /**
     * Receives every state this handler publishes. It is written with setValue, so invoke must run
     * on the main thread.
     */
    public final MediatorLiveData liveData;
    public final ObnoLixMarketListViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
        // areEqual accepts a null request tag, so an untagged state takes the merge branch.
        boolean isAdvertise = Intrinsics.areEqual(networkViewState.getRequestTag(), "GetObnoLixMarketAdvertise");
        MutableLiveData mutableLiveData = this.liveData;
        if (isAdvertise) {
            mutableLiveData.setValue(networkViewState);
        } else {
            BaseViewModel2.NetworkViewState[] networkViewStates = new BaseViewModel2.NetworkViewState[2];
            networkViewStates[0] = networkViewState;
            ObnoLixMarketListViewModel obnoLixMarketListViewModel = this.viewModel;
            // This is null when no screen state has been published yet, and it goes into the list
            // as is.
            networkViewStates[1] = obnoLixMarketListViewModel.getScreenNetworkViewState().getValue();
            mutableLiveData.setValue(obnoLixMarketListViewModel.combineViewState(CollectionsKt.listOf(networkViewStates)));
        }
        return Unit.INSTANCE;
    }

    public AdvertiseFilterHandler(ObnoLixMarketListViewModel obnoLixMarketListViewModel, MediatorLiveData mediatorLiveData) {
        this.liveData = mediatorLiveData;
        this.viewModel = obnoLixMarketListViewModel;
    }
}
