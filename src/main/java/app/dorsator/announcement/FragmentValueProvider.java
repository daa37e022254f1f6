/*
 * Zero-argument function that serves two fragments by kind code. Kind 0 returns the non-nav-host
 * fragment found from a supervisor message list fragment, and any other kind returns the result of
 * p0 on an agricultural detail chart fragment. The stored fragment must match its kind, or the
 * cast throws ClassCastException.
 */
package app.dorsator.announcement;

import actions.ViewUtilsKt;
import kotlin.jvm.functions.Function0;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailChartFragment;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment;

public final class FragmentValueProvider implements Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentValueProvider(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                SupervisorMessageListFragment.Companion companion = SupervisorMessageListFragment.Companion;
                // The lookup runs on each invoke, so it reflects the fragment hierarchy at the
                // moment of the call.
                return ViewUtilsKt.findNonNavHostFragment((SupervisorMessageListFragment) fragment);
            }
            default: {
                IranAgricultureDetailChartFragment.Companion companion = IranAgricultureDetailChartFragment.Companion;
                return ((IranAgricultureDetailChartFragment) fragment).p0();
            }
        }
    }
}
