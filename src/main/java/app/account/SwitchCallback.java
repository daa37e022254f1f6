/*
 * Serves two unrelated callbacks, selected by kind. Kind 0 forwards a Boolean to a two-argument
 * callback under the "finger_print" key. Any other kind takes a network view state and publishes
 * it into a LiveData. For most request tags the state is first combined with the view model's
 * current state; a "GetZentaViaAdvertise" request is published unchanged.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;
import app.analytics.service.ArrayListHelper;
import app.navigation.zentavia.ZentaViaListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;

public final class SwitchCallback implements Function1 {
    public final int kind;
    /**
     * Its meaning depends on kind: a possibly null Function2 for kind 0, otherwise a
     * MutableLiveData.
     */
    public final Object first;
    /**
     * Read only when kind is not 0, where it is cast to a ZentaViaListViewModel.
     */
    public final Object second;

    public SwitchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function2 function2;
                Boolean bool = (Boolean) obj;
                // A null callback makes kind 0 a no-op that still returns Unit.
                if (this.first != null) {
                    function2 = (Function2) this.first;
                    function2.invoke("finger_print", bool);
                }
                return Unit.INSTANCE;
            default:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                // For other tags, the value published is combineStates over a list holding the new
                // state first and the view model's current networkViewStateLiveData value second.
                if (Intrinsics.areEqual(networkViewState.requestTag, "GetZentaViaAdvertise")) {
                    ((MutableLiveData) this.first).setValue(networkViewState);
                } else {
                    ((MutableLiveData) this.first).setValue(((ZentaViaListViewModel) this.second).combineStates(ArrayListHelper.listOf(networkViewState, ((ZentaViaListViewModel) this.second).networkViewStateLiveData.getValue())));
                }
                return Unit.INSTANCE;
        }
    }
}
