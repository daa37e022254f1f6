// Case 6 of app.signal.callbacks.CategoryViewSwitchMap (moved out whole): another version's
// AssetsOverviewFragment asset list, sorted by custom order then time through
// app.trade.AssetListBuilder and trade.AssetSortMode (declared by no file) before it reaches the
// adapter. No project code constructs that case (NewsListWithFilterFragment builds 5). Left out of
// the build.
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
import app.trade.AssetListBuilder;
import trade.AssetSortMode;
import app.trade.TradeAssetsAdapter;
import app.analytics.AnalyticsTracker;

/**
 * A single-argument callback that takes a list of assets and passes it to the adapter of
 * AssetsOverviewFragment after sorting it with AssetSortMode.CustomOrTime.
 */
public final class CategoryViewSwitchMapOtherVersionBranch implements Function1 {
    /**
     * Cast to AssetsOverviewFragment in invoke; any other fragment throws ClassCastException.
     */
    public final BaseFragment target;

    public CategoryViewSwitchMapOtherVersionBranch(BaseFragment baseFragment) {
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
                // A raw List. Its element type is not checked here and is left to the sort and the
                // adapter.
                List list = (List) obj;
                AssetsOverviewFragment.Companion companion7 = AssetsOverviewFragment.Companion;
                AssetsOverviewFragment assetsOverviewFragment = (AssetsOverviewFragment) this.target;
                // The delegate's getValue takes the property metadata as an argument. Entry 1 of
                // the fragment's delegate table has to be the metadata for the adapter property
                // for this lookup to return the adapter.
                KProperty<Object> kProperty = AssetsOverviewFragment.propertyDelegates[1];
                TradeAssetsAdapter tradeAssetsAdapter = (TradeAssetsAdapter) assetsOverviewFragment.adapterDelegate.getValue(assetsOverviewFragment, kProperty);
                // Throws NullPointerException if the list is null, before any sorting or adapter
                // call is made.
                Intrinsics.checkNotNull(list);
                // The adapter receives the sorted result, not the raw list it was given.
                tradeAssetsAdapter.y(AssetListBuilder.sortAssets(list, AssetSortMode.CustomOrTime));
                return Unit.INSTANCE;
    }
}
