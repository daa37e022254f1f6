// Kind(s) 2 of app.signal.callbacks.FragmentActionRunner (moved out whole): UserProfileFragment's notification permission request.
// No project code constructs those kinds. Left out of the build.
package app.signal.callbacks;

import app.insights.ReviewAnalytics;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Zero-argument counterpart of the handlers above; kind picks the action and the owner's cast
 * type.
 */
public final class FragmentActionRunnerOtherBranch implements Function0 {
    public final int kind;
    public final Object owner;

    public FragmentActionRunnerOtherBranch(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.owner;
                // The view model decides whether the permission request goes ahead; the fragment
                // only passes that answer on.
                userProfileFragment.requestNotificationPermission(userProfileFragment.getUserViewModel().shouldRequestNotification());
                return Unit.INSTANCE;
        }
    }
}
