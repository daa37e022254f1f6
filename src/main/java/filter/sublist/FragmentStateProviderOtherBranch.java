// Another version's bank details stop step, R8 merged into filter.sublist.FragmentStateProvider as
// its default kind (BankDetailsInfoFragment.propertyDelegates/locationProvider delegate,
// LocationPermissionController.stop: the build's fragment's locationProvider is a private
// FragmentLocationProvider delegate). Moved out of FragmentStateProvider; nothing in the project constructs
// that kind (CallbackDispatcher2 builds kind 1). Left out of the build.
package filter.sublist;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

import app.bank.ui.BankDetailsInfoFragment;

import app.signal.ui2.LocationPermissionController;

import kotlin.jvm.functions.Function0;

public final class FragmentStateProviderOtherBranch implements Function0 {

    public final int kind;
    public final Fragment fragment;

    public FragmentStateProviderOtherBranch(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                BankDetailsInfoFragment bankDetailsInfoFragment = (BankDetailsInfoFragment) this.fragment;
                bankDetailsInfoFragment.getClass();
                // Index 1 must stay the locationProvider delegate; reordering the delegates would
                // fetch a different property here.
                KProperty<Object> kProperty = BankDetailsInfoFragment.propertyDelegates[1];
                ((LocationPermissionController) bankDetailsInfoFragment.locationProvider.getValue(bankDetailsInfoFragment, kProperty)).stop();
                Job job = bankDetailsInfoFragment.job;
                if (job != null) {
                    // Cancels any running job and then clears the field, so calling this a second
                    // time is a no-op.
                    job.cancel(null);
                }
                bankDetailsInfoFragment.job = null;
                return Unit.INSTANCE;
        }
    }
}
