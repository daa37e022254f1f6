/*
 * Runs one of four owner actions chosen by kind, as a no-argument Function0. Kind 0 returns the
 * owner fragment itself, kind 1 dismisses a bottom sheet dialog, kind 2 asks a UserProfileFragment
 * for notification permission with its view model's state, and every other kind logs a review for
 * a CurrencyDetailsFragment.
 */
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

public final class FragmentActionRunner implements Function0 {
    public final int kind;
    public final Object owner;

    public FragmentActionRunner(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
                return (BondMaturityDatePeriodListFragment) this.owner;
            case 1:
                ((BottomSheetDialog) this.owner).dismiss();
                return Unit.INSTANCE;
            // Java checks the case labels before default wherever default is placed, so kind 2
            // still reaches its own branch below.
            default:
                CurrencyDetailsFragment currencyDetailsFragment = (CurrencyDetailsFragment) this.owner;
                ReviewAnalytics reviewAnalytics = currencyDetailsFragment.insightsReviewView;
                if (reviewAnalytics != null) {
                    reviewAnalytics.logReview(currencyDetailsFragment.getArgs().getPersianName());
                    return Unit.INSTANCE;
                }
                // insightsReviewView was never set; this call throws, so the throw null after it
                // never runs and only ends the path for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                throw null;
            case 2:
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.owner;
                userProfileFragment.requestNotificationPermission(userProfileFragment.getUserViewModel().getNotificationState());
                return Unit.INSTANCE;
        }
    }
}
