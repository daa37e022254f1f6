// Case 0 of app.signal.callbacks.FragmentStateObserver (moved out whole): another version's
// BondMaturityDatePeriodListFragment network state and advertisement routing (app.signal.callbacks.
// AssetsActions, declared by no file). No project code constructs that kind (WidgetManagerListFragment
// builds 1, GlobalStockIndexDetailFragment 3, CurrencyDetailsFragment's pages 5); the build's
// BondMaturityDatePeriodListFragment observes its view model's own live data. Left out of the build.
package app.signal.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import handlers.FragmentCallback;
import app.trade.AssetsChatDataView;
import app.trade.TotalPnlView;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.ui.binding.GlobalIndexBindingBase;
import app.ui.binding.StockChartBindingBase;
import app.zentavia.watch.FragmentChangeHandler;
import app.user.ui.NoOpAction;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import model.BaseViewModel2;
import app.signal.widget.WidgetView;
import java.util.List;

/**
 * Routes one network state for a bond maturity list fragment to the right handler. A state tagged
 * as the advertisement request goes to the fragment's advertise handler. Any other state updates
 * the fragment's binding and can switch on the adapter's footer. Other kinds do nothing and return
 * Unit.
 */
public final class FragmentStateObserverOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public FragmentStateObserverOtherVersionBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // A null state throws on the next line, where its request tag is read.
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                // areEqual accepts a null tag and then reports no match, so an untagged state
                // takes the non-advertisement path.
                boolean isAdvertise = kotlin.jvm.internal.Intrinsics.areEqual(networkViewState.getRequestTag(), "GetBondMarketStateAdvertise");
                BondMaturityDatePeriodListFragment bondMaturityDatePeriodListFragment = (BondMaturityDatePeriodListFragment) this.owner;
                if (isAdvertise) {
                    bondMaturityDatePeriodListFragment.getAdvertiseHandler().handle(networkViewState, new AssetsActions(bondMaturityDatePeriodListFragment, 0));
                } else {
                    // The binding gets the state first; only then is the progress flag checked.
                    bondMaturityDatePeriodListFragment.getBinding().setNetworkViewState(networkViewState);
                    // The footer is switched on while progress shows, but nothing here switches it
                    // off when progress ends.
                    if (networkViewState.showProgress) {
                        bondMaturityDatePeriodListFragment.getAdapter().setShowFooter(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kinds other than 0 do nothing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
