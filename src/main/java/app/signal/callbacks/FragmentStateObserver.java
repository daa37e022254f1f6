/*
 * Single-argument callback that reacts to a value emitted for a fragment, with kind choosing the
 * fragment type. Kind 1 appends a widget to a widget list fragment's widgets. Kind 3 builds the
 * tab pager of a global stock index detail fragment from a list of tab keys. Any other kind
 * toggles swiping on a currency details pager. owner is cast per kind, so the kind must match the
 * fragment passed in, or the cast throws.
 */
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
public final class FragmentStateObserver implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment owner;

    public FragmentStateObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                WidgetView widgetView = (WidgetView) obj;
                ((WidgetManagerListFragment) this.owner).widgets.add(widgetView);
                return kotlin.Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                // A null list leaves the pager untouched; any non-null list, even an empty one,
                // rebuilds the adapter each time it is emitted.
                if (list != null) {
                    GlobalStockIndexDetailFragment globalStockIndexDetailFragment = (GlobalStockIndexDetailFragment) this.owner;
                    FragmentManager childFragmentManager = globalStockIndexDetailFragment.getChildFragmentManager();
                    androidx.lifecycle.Lifecycle lifecycle = globalStockIndexDetailFragment.getLifecycle();
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
                    // The overview tab is added unconditionally, whatever the list contains.
                    FragmentChangeHandler overviewCreator = new FragmentChangeHandler(globalStockIndexDetailFragment, 1);
                    NoOpAction overviewTabConfig = new NoOpAction();
                    String string = globalStockIndexDetailFragment.getString(2132017871);
                    tabPagerAdapter.addTab(overviewCreator, overviewTabConfig, string);
                    // The remaining tabs are only added when listed as enabled
                    FragmentCallback userAnalysisProvider = new FragmentCallback(3, globalStockIndexDetailFragment);
                    String string2 = globalStockIndexDetailFragment.getString(2132017449);
                    // Tabs are added in a fixed order: overview, then user analysis, then user
                    // reviews. Tab positions follow that order for whichever of them are present.
                    tabPagerAdapter.addTabIfAbsent(list, "user-analysis", userAnalysisProvider, string2, new NoOpAction());
                    FeatureResultHandler userReviewsFactory = new FeatureResultHandler(4, globalStockIndexDetailFragment);
                    String string3 = globalStockIndexDetailFragment.getString(2132018253);
                    tabPagerAdapter.addTabIfAbsent(list, "user-reviews", userReviewsFactory, string3, new NoOpAction());
                    ViewPager2 viewPager2 = globalStockIndexDetailFragment.getBinding().pager;
                    // Swiping is disabled, so users move between pages through the tabs rather
                    // than by swiping.
                    viewPager2.setUserInputEnabled(false);
                    viewPager2.setAdapter(tabPagerAdapter);
                    ViewPagerHelper.resetPagerCache(viewPager2);
                    // The offscreen limit of 1 keeps one page on each side of the current one
                    // alive; it is set after the adapter is attached and the pager cache is reset.
                    viewPager2.setOffscreenPageLimit(1);
                    GlobalIndexBindingBase indexBinding = globalStockIndexDetailFragment.getBinding();
                    GlobalIndexBindingBase indexBinding2 = globalStockIndexDetailFragment.getBinding();
                    TabConfigurator tabTitleStrategy = new TabConfigurator(tabPagerAdapter);
                    TabLayout tabLayout = indexBinding.tabLayout;
                    ViewPager2 pager = indexBinding2.pager;
                    // The mediator is attached only after the pager has its adapter, since
                    // TabLayoutMediator.attach throws without one. Its true argument turns on
                    // auto-refresh, so the tabs follow adapter changes, and TabConfigurator
                    // supplies each tab's title.
                    new com.google.android.material.tabs.TabLayoutMediator(tabLayout, pager, true, tabTitleStrategy).attach();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 0, kind 2, kind 4 (another version's pieces, over members the build's classes do not have) are in FragmentStateObserverOtherBranch.java;
            // the build constructs kinds 1, 3, 5 only.
            default:
                // Swipe paging is allowed only while the emitted integer is 0, the same rule as
                // the bond pager.
                int intValue = ((Integer) obj).intValue();
                ViewPager2 viewPager22 = ((CurrencyDetailsFragment) this.owner).getBinding().pager;
                viewPager22.setUserInputEnabled(intValue == 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
