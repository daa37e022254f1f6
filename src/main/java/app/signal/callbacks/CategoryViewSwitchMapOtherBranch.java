// Kind 0, kind 1, kind 2, kind 6, kind 7, kind 8, the default of CategoryViewSwitchMap, split out: another version's pieces, over members the build's classes do not have; nothing in the project constructs those kinds (the build constructs kinds 3, 4, 5). Left out of the build.
package app.signal.callbacks;

import actions.DialogHelper;

import android.os.BaseBundle;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.ToolbarConfiguration;

import app.content.pdf.ContentDetailBottomSheetDialog;

import app.ui.binding.HomeBinding;
import app.ui.binding.TabPagerBinding10;

import app.news.SearchEvent;

import app.zentavia.watch.ZentaViaWatchFragment;

import handlers.ActionFundToFundDetails;
import handlers.AnalysisAction;
import handlers.CurrencyOrNewsAction;
import handlers.FundAnalyticsHelper;
import handlers.FundView;

import app.insights.InsightReactionParam;

import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment2;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.trade.TradeAssetsAdapter;

import app.analytics.AnalyticsTracker;

/** Single-argument callbacks for several fragments; {@code kind} selects the behaviour. */
public final class CategoryViewSwitchMapOtherBranch implements Function1 {
    /**
     * The fragment the callback works on. Each kind casts it to a different fragment class, so the
     * fragment must match the kind or a ClassCastException is thrown.
     */
    public final BaseFragment target;
    /**
     * Kinds 0, 1, 2, 7 and 8 run their own work and kind 6 returns Unit without any. Every other
     * value, including 3, 4 and 5, falls to default, which expects a SearchEvent argument.
     */
    public final int kind;

    public CategoryViewSwitchMapOtherBranch(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    /**
     * The runtime type of the single argument depends on kind: Boolean, FundView,
     * InsightReactionParam, Integer or SearchEvent. Passing the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The boxed Boolean is handed to the binding's loading flag unchanged.
                Boolean isLoading = (Boolean) obj;
                BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
                ((BondMaturityDatePeriodListFragment) this.target).getBinding().setLoading(isLoading);
                return Unit.INSTANCE;
            case 1:
                FundView fund = (FundView) obj;
                FundListFragment2.Companion companion2 = FundListFragment2.Companion;
                // Kotlin's parameter check throws with the name "fund" if the argument is null,
                // before any analytics or navigation happens.
                Intrinsics.checkNotNullParameter(fund, "fund");
                FundListFragment2 fundDetailFragment = (FundListFragment2) this.target;
                FundAnalyticsHelper fundAnalytics = fundDetailFragment.getFundAnalytics();
                String name = fund.getName();
                // Records an analytics event with the strings "fund" and "Bazaar" and the fund's
                // name, before navigating away.
                fundAnalytics.getSignalAnalyticsHelper().trackEvent("fund", "Bazaar", name, null);
                androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fundDetailFragment);
                BaseBundle arguments = fundDetailFragment.getArguments();
                String string;
                // The title falls back to "" when the fragment has no arguments or no string under
                // the title key, so the navigation action always gets a non-null title.
                if (arguments == null || (string = arguments.getString(fundDetailFragment.getTitleKey())) == null) {
                    string = "";
                }
                // requireArguments throws IllegalStateException when the arguments are null,
                // unlike the lookup above. This branch therefore still needs arguments to be set
                // even though the title itself may be missing.
                boolean argFlag = fundDetailFragment.requireArguments().getBoolean(fundDetailFragment.getShowSearchKey());
                String fundId = fund.getId();
                String typeName = fund.getTypeName();
                // The action carries, in this order: fund id, screen title, fund name, type name
                // and the show-search flag read above.
                NavigationHelper.navigateSafely(navController, new ActionFundToFundDetails(fundId, string, name, typeName, argFlag));
                return Unit.INSTANCE;
            case 2:
                InsightReactionParam insightsReaction = (InsightReactionParam) obj;
                UserAnalysisListFragment.Companion companion3 = UserAnalysisListFragment.Companion;
                Intrinsics.checkNotNullParameter(insightsReaction, "insightsReaction");
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) this.target;
                // The reaction is not applied here. It is wrapped in an AnalysisAction together
                // with the fragment and passed, along with the fragment's isReloadPending flag, to
                // DialogHelper.executeAction, which decides when it runs.
                DialogHelper.executeAction(userAnalysisListFragment, userAnalysisListFragment.isReloadPending, null, new AnalysisAction(userAnalysisListFragment, insightsReaction, 1), 26);
                return Unit.INSTANCE;
            case 6:
                // Case 6 (another version's AssetsOverviewFragment asset list, sorted through
                // app.trade.AssetListBuilder and trade.AssetSortMode, which no file declares) is
                // CategoryViewSwitchMapOtherVersionBranch.java, left out; nothing constructs it.
                return Unit.INSTANCE;
            case 7:
                // Unboxing the Integer throws NullPointerException if the argument is null.
                int pageState = (Integer) obj;
                SearchResultFragment.Companion companion8 = SearchResultFragment.Companion;
                TabPagerBinding10 searchBinding = ((SearchResultFragment) this.target).getBinding();
                // Swiping between pages is allowed only when the state is 0. For example, a state
                // of 1 disables user swipes, while ViewPager2 still accepts page changes made from
                // code.
                searchBinding.viewPager.setUserInputEnabled(pageState == 0);
                return Unit.INSTANCE;
            case 8:
                int pageState2 = (Integer) obj;
                HomeBinding currencyBinding = ((CurrencyDetailsFragment) this.target).getBinding();
                // Same rule for the currency details pager: user swiping is enabled only when the
                // state is 0.
                currencyBinding.pager.setUserInputEnabled(pageState2 == 0);
                return Unit.INSTANCE;
            default:
                SearchEvent it = (SearchEvent) obj;
                StockPrecedenceFragment.Companion companion9 = StockPrecedenceFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only SEARCH events are tracked, with the fixed label "Stock Facilities
                // Precedences". Any other event is ignored, but the callback still returns Unit.
                if (it == SearchEvent.SEARCH) {
                    ((StockPrecedenceFragment) this.target).getStockAnalytics().tracker.trackSearch("Stock Facilities Precedences");
                }
                return Unit.INSTANCE;
        }
    }
}
