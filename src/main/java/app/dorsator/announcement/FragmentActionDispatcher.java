/*
 * Single Function1 class that serves two fragments, picking its behaviour by the kind code given
 * at construction. Kind 0 handles network states for an announcement fragment, and every other
 * kind handles page positions for a crypto details pager. Each branch casts both the argument and
 * the target without checking, so the target must be the fragment class that its kind expects.
 */
package app.dorsator.announcement;

import app.navigation.DismissOrCloseAction;
import app.signal.ui2.BaseFragment;
import app.ui.binding.CryptoPagerBinding;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class FragmentActionDispatcher implements Function1 {
    public final int kind;
    public final BaseFragment target;

    public FragmentActionDispatcher(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object state) {
        boolean z;
        BaseFragment host = this.target;
        switch (this.kind) {
            case 0: {
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) state;
                AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
                // Only the GetAdvertise request goes to the advertisement slider; a state with any
                // other request tag is handed to the binding through setSortOrder.
                z = Intrinsics.areEqual(networkViewState.getRequestTag(), "GetAdvertise");
                AnnouncementFragment fragment = (AnnouncementFragment) host;
                if (z) {
                    fragment.getAdvertiseSliderViewHandler().renderState(networkViewState, () -> Unit.INSTANCE);
                } else {
                    fragment.getBinding().setSortOrder(networkViewState);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Example: position 0 enables user swiping on the pager, and position 2 disables
                // it.
                int position = (Integer) state;
                CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment = (CryptoCurrencyDetailsFragment) host;
                CryptoPagerBinding binding89 = cryptoCurrencyDetailsFragment.getBinding();
                // Swiping is allowed only on the first page
                if (position == 0) {
                    z = true;
                } else {
                    z = false;
                }
                binding89.viewPager.setUserInputEnabled(z);
                return Unit.INSTANCE;
            }
        }
    }
}
