package filter.sublist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

import app.bank.ui.BankDetailsInfoFragment;

import app.signal.ui2.LocationPermissionController;

import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 returns a factory, kind 1 flags a refresh on resume, and any other kind stops bank
 * location and background work; owner must match the kind.
 */
public final class FragmentStateProvider implements Function0 {

    // Selects which action this provider runs.
    public final int kind;
    public final Fragment fragment;

    public FragmentStateProvider(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = ((FilterBottomSheetTopFragment) this.fragment).viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            case 1:
                ((AnalysisListFragment) this.fragment).refreshOnResume = true;
                return Unit.INSTANCE;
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
