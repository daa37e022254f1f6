// Kind(s) 0 of app.signal.callbacks.CategoryViewSwitchMap (moved out whole): BondMaturityDatePeriodListFragment's loading flag into its binding.
// No project code constructs those kinds. Left out of the build.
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
    public final BaseFragment target;
    public final int kind;

    public CategoryViewSwitchMapOtherBranch(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target fragment type and the argument type are tied to each kind, so a mismatch
        // throws a ClassCastException.
        switch (this.kind) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
                ((BondMaturityDatePeriodListFragment) this.target).getBinding().setLoading(isLoading);
                return Unit.INSTANCE;
        }
    }
}
