/*
 * Dispatches a one-argument selection by $r8$classId over a captured fragment. Id 0 opens the
 * details of a tapped bond, and id 2 locks or unlocks swiping on the market analysis pager for a
 * position. Id 1 does nothing, and any other id opens the profile of a tapped follower. Every
 * branch returns Unit, and each branch that acts casts f$0 to its own fragment type.
 */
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

public final class SelectionCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BaseFragment f$0;

    public /* synthetic */ SelectionCallback(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.f$0;
        // The flag starts as true, and only branch 2 reads or clears it.
        boolean z = true;
        switch (this.$r8$classId) {
            case 0:
                BondView bond = (BondView) obj;
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                Intrinsics.checkNotNullParameter(bond, "bond");
                BondMaturityDateListFragment bondMaturityDateListFragment = (BondMaturityDateListFragment) baseFragment;
                SignalAnalyticsHolder signalAnalyticsHolder = bondMaturityDateListFragment.analytics;
                // If the analytics holder was never set, this throws the uninitialized-property
                // error named bondAnalytics before any tracking or navigation happens.
                if (signalAnalyticsHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bondAnalytics");
                    throw null;
                }
                signalAnalyticsHolder.getSignalAnalyticsHelper().trackSelectDetailsItem("bond", "Bond Bazaar", bond.getName(), null);
                NavController findNavController2 = ElementViewsKt.findNavController(bondMaturityDateListFragment);
                String string = bondMaturityDateListFragment.getString(R.string.bond_candidate_navigation_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The direction carries the bond id, the navigation title string, the bond name,
                // and the boolean stored under showSearchKey in the fragment's arguments.
                // requireArguments throws when there are no arguments, and Bundle.getBoolean gives
                // false when the key is absent.
                NavigationHelper.navigate(findNavController2, new navigation.BondDetailDirection(bond.getId(), string, bond.getName(), bondMaturityDateListFragment.requireArguments().getBoolean(bondMaturityDateListFragment.showSearchKey)));
                break;
            case 2:
                int intValue = ((Integer) obj).intValue();
                MarketAnalysisFragment.Companion companion2 = MarketAnalysisFragment.Companion;
                // Swiping stays enabled only at position 0. For example, 0 gives true, while 1 or
                // 3 give false.
                if (intValue != 0) {
                    z = false;
                }
                FragmentMarketAnalysisBinding binding = ((MarketAnalysisFragment) baseFragment).getBinding();
                binding.pager.setUserInputEnabled(z);
                break;
            default:
                ItemModel it = (ItemModel) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the follower's nickname is passed to the profile destination.
                NavigationHelper.navigate(((UserFollowersFragment) baseFragment).getNavController(), new OtherProfileArgs(it.nickname));
                break;
            case 1:
                // Kind(s) 1 (a bond details action over BondDetailsFragment) are SelectionCallbackOtherBranch.java, left out;
                // nothing in the project constructs them.
                break;
        }
        return Unit.INSTANCE;
    }
}
