// Kind 0, kind 2, kind 4 of FragmentStateObserver, split out: another version's pieces, over members the build's classes do not have; nothing in the project constructs those kinds (the build constructs kinds 1, 3, 5). Left out of the build.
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

/* Reacts to state emitted for a fragment; kind selects the fragment and the reaction. */
public final class FragmentStateObserverOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Only 2 and 4 do work; 0 and every other value return Unit.
     */
    public final int kind;
    /**
     * Held as BaseFragment and cast in each case to the concrete fragment that case expects.
     */
    public final BaseFragment owner;

    /**
     * Unlike the sibling classes, the fragment comes first and the kind second.
     */
    public FragmentStateObserverOtherBranch(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Case 0 (another version's BondMaturityDatePeriodListFragment network state, over
                // app.signal.callbacks.AssetsActions, which no file declares) is
                // FragmentStateObserverOtherVersionBranch.java, left out; nothing constructs it.
                return kotlin.Unit.INSTANCE;
            case 2:
                // The incoming value must be a String. Whatever openUserProfile returns is passed
                // straight back to the caller.
                return UserAnalysisListFragment.openUserProfile((UserAnalysisListFragment) this.owner, (String) obj);
            case 4:
                // The incoming value may be null, and then each of the three binding values below
                // is set to null.
                AssetsChatDataView assetsChatDataView = (AssetsChatDataView) obj;
                AssetsOverviewFragment assetsOverviewFragment = (AssetsOverviewFragment) this.owner;
                StockChartBindingBase binding = assetsOverviewFragment.getBinding();
                Double pnlPercent = null;
                // The first binding value is the total assets figure.
                binding.setRetailValue(assetsChatDataView != null ? assetsChatDataView.getTotalAssets() : null);
                StockChartBindingBase binding2 = assetsOverviewFragment.getBinding();
                TotalPnlView totalPnl;
                Double pnlValue;
                // The profit-and-loss value is read only when both the data and its total-pnl part
                // are present.
                if (assetsChatDataView != null && (totalPnl = assetsChatDataView.getTotalPnl()) != null) {
                    pnlValue = totalPnl.getValue();
                } else {
                    pnlValue = null;
                }
                // The profit-and-loss value goes into the money-flow slot of the binding.
                binding2.setMoneyFlowValue(pnlValue);
                StockChartBindingBase binding3 = assetsOverviewFragment.getBinding();
                if (assetsChatDataView != null) {
                    TotalPnlView totalPnl2 = assetsChatDataView.getTotalPnl();
                    if (totalPnl2 != null) {
                        pnlPercent = totalPnl2.getPercentage();
                    }
                }
                // The profit-and-loss percentage goes into the trade-value slot.
                binding3.setTradeValue(pnlPercent);
                // The chart is drawn from the view model's stored chart data, not from the
                // incoming value, after the three binding values are set.
                assetsOverviewFragment.renderChart(assetsOverviewFragment.getViewModel().chartData);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
