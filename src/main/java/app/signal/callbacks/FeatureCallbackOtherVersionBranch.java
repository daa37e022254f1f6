// Case 2 of app.signal.callbacks.FeatureCallback (moved out whole): the oil details' tab pages
// (OilDetailsFragment builds FeatureCallback kind 2 over its page list).
package app.signal.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;
import app.analytics.AnalyticsTracker;
import app.browser.LinkOpener;
import app.functions.NoOpAction;
import app.functions.OilPageChangeListener;
import app.functions.OilTabConfigurator;
import app.obnolix.navigation.GoldItem;
import app.lambdas.StockSymbolTypesSupplier;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.user.ui.ContentEventHandler;
import com.google.android.material.tabs.TabLayoutMediator;
import handlers.FundDetailsViewModel;
import handlers.StringSupplier;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsChartFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import analytics.GoldCurrencyAnalytics;
import ui.callbacks.FragmentActionCallback;
import ui.callbacks.FragmentTabHandler;
import ui.callbacks.FragmentEventFunction;

/**
 * Function1 that switches on kind; only kind 2 does work, taking the home bar item list and
 * building the oil details screen's tab pager on the captured OilDetailsFragment. Any other kind
 * returns Unit.
 */
public final class FeatureCallbackOtherVersionBranch implements Function1 {
    /**
     * Selects the branch in invoke; only 2 acts.
     */
    public final int kind;
    /**
     * For kind 2 this must be an OilDetailsFragment.
     */
    public final Object f$0;

    public FeatureCallbackOtherVersionBranch(int kind, Object f$0) {
        this.kind = kind;
        this.f$0 = f$0;
    }

    /**
     * Always returns Unit; the result is the pager and tabs being set up on the fragment's
     * binding.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2: {
                List homeBarItems = (List) obj;
                // A null list leaves the pager untouched, so the tabs appear only once a list
                // arrives.
                if (homeBarItems != null) {
                    OilDetailsFragment oilDetailsFragment = (OilDetailsFragment) this.f$0;
                    // Pages are child fragments of this fragment and are tied to its lifecycle, so
                    // they are created and destroyed with the details screen.
                    FragmentManager childFragmentManager = oilDetailsFragment.getChildFragmentManager();
                    // checkNotNullExpressionValue throws a NullPointerException naming the call if
                    // the platform returns null, instead of failing later inside the adapter.
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    Lifecycle lifecycle = oilDetailsFragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
                    // Tab order is fixed by the order of these calls: description, then user
                    // analysis and user reviews, then technical analysis; the tab configurator and
                    // page listener both read positions from this same adapter.
                    tabPagerAdapter.addTab(new FragmentEventFunction(2, oilDetailsFragment), new StockSymbolTypesSupplier(1), oilDetailsFragment.getString(R.string.oil_description_title));
                    FragmentActionCallback fragmentActionCallback = new FragmentActionCallback(oilDetailsFragment, 1);
                    String string2 = oilDetailsFragment.getString(R.string.user_summary_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // UserNoOpAction(2): the tab's no-op selection action, app.user.ui's NoOpAction.
                    tabPagerAdapter.addTabIfAbsent(homeBarItems, "user-analysis", fragmentActionCallback, string2, new app.user.ui.NoOpAction());
                    FragmentTabHandler fragmentTabHandler = new FragmentTabHandler(3, oilDetailsFragment);
                    String string3 = oilDetailsFragment.getString(R.string.reviews_title);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // The reviews tab goes through the same list-and-key check with the key
                    // "user-reviews".
                    tabPagerAdapter.addTabIfAbsent(homeBarItems, "user-reviews", fragmentTabHandler, string3, new NoOpAction());
                    // Technical analysis is added unconditionally, so it is always the last tab.
                    tabPagerAdapter.addTab(new ContentEventHandler(1, oilDetailsFragment), new StringSupplier(1), oilDetailsFragment.getString(R.string.technical_analysis_title));
                    ViewPager2 pager = oilDetailsFragment.getBinding().pager;
                    // Swiping is turned off, so pages change only through the tab layout.
                    pager.setUserInputEnabled(false);
                    // The adapter must be set before the TabLayoutMediator below attaches, because
                    // attach throws an IllegalStateException on a ViewPager2 that has no adapter.
                    pager.setAdapter(tabPagerAdapter);
                    ViewPagerHelper.enlargeCacheSize(pager);
                    ViewPagerHelper.resetPagerCache(pager);
                    oilDetailsFragment.getBinding().pager.registerOnPageChangeCallback(new OilPageChangeListener(tabPagerAdapter, oilDetailsFragment));
                    // The mediator links the tab layout to the pager, and its true flag makes tabs
                    // refresh when the adapter's data changes; OilTabConfigurator gets the adapter
                    // so it can label each position.
                    new TabLayoutMediator(oilDetailsFragment.getBinding().tabLayout, oilDetailsFragment.getBinding().pager, true, new OilTabConfigurator(tabPagerAdapter)).attach();
                    break;
                }
                break;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
