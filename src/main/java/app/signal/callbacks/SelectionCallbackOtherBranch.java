// Kind(s) 1 of app.signal.callbacks.SelectionCallback (moved out whole): a bond details action over BondDetailsFragment.
// No project code constructs those kinds. Left out of the build.
package app.signal.callbacks;

import app.commodity.detail.SignalAnalyticsHolder;
import androidx.navigation.NavController;
import app.functions.ElementViewsKt;
import app.signal.callbacks.BondDetailsAction;
import app.navigation.args.OtherProfileArgs;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.user.ui.UserFollowersFragment;
import ir.calrovan.app.signal.databinding.FragmentMarketAnalysisBinding;
import app.model.ItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Function1 whose invoke picks its work from $r8$classId; only kind 1 does anything, and any other
 * kind falls through the switch and just returns Unit.
 */
public final class SelectionCallbackOtherBranch implements Function1 {
    /**
     * Set once by the constructor; invoke reads it on every call to choose the branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The fragment the callback acts on. Kind 1 casts it to FundListFragment, so pairing kind 1
     * with any other BaseFragment throws ClassCastException on the first call.
     */
    public final /* synthetic */ BaseFragment f$0;

    public /* synthetic */ SelectionCallbackOtherBranch(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.f$0;
        boolean z = true;
        switch (this.$r8$classId) {
            // The observed value must be a Boolean, or null. It goes straight to the fragment
            // binding's refreshing flag, so the list's refresh indicator follows each emitted
            // value.
            case 1:
                KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                ((FundListFragment) baseFragment).getBinding().setRefreshing((Boolean) obj);
                break;
        }
        // Every kind returns Unit, so the caller gets no sign of which branch ran.
        return Unit.INSTANCE;
    }
}
