/*
 * A callback that picks one of three fragments by kind, with the fragment held as a BaseFragment.
 * Kind 0 returns the result of the EvteTorFragment's f0() call, and kind 1 returns the
 * OilDetailsFragment's view model factory. Any other kind stops location updates on a
 * BankServicesFragment, calls a(null) on its disposable if one is held and clears that field. A
 * receiver that does not match the kind fails at the cast.
 */
package evtetor;

import Mi.u0_2;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.LocationPermissionController;

public final class SwitchNavigationThunk implements Function0 {
    public final BaseFragment receiver;
    public final int kind;

    public SwitchNavigationThunk(BaseFragment receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (kind) {
            case 0: {
                EvteTorFragment fragment = (EvteTorFragment) receiver;
                EvteTorFragment.Companion companion = EvteTorFragment.Companion;
                result = fragment.f0();
                return result;
            }
            case 1: {
                OilDetailsFragment fragment = (OilDetailsFragment) receiver;
                KProperty<Object>[] properties = OilDetailsFragment.bindingDelegates;
                return fragment.getViewModelFactory();
            }
            default: {
                BankServicesFragment fragment = (BankServicesFragment) receiver;
                BankServicesFragment.Companion companion = BankServicesFragment.Companion;
                fragment.getClass();
                KProperty<Object>[] properties = BankServicesFragment.propertyRefs;
                ((LocationPermissionController) fragment.locationProvider.getValue(fragment, properties[2])).stopLocationUpdates();
                u0_2 deferred = fragment.disposable;
                // The null check lets this run when no disposable is held; the field is cleared
                // either way, so a second call skips the a(null) step.
                if (deferred != null) {
                    deferred.a(null);
                }
                fragment.disposable = null;
                return Unit.INSTANCE;
            }
        }
    }
}
