/*
 * Runs one of five UI callbacks chosen by classId, each casting the target given to the
 * constructor to the fragment or state holder that kind expects. Kinds 1 and 3 take an Integer and
 * return a newly built fragment. The others update a binding or Compose state, or log and follow a
 * banner tap, and return Unit. A classId outside 0 to 4 matches no case and just returns Unit. A
 * target of the wrong type fails with ClassCastException at the branch's cast.
 */
package handlers;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import stock.ui.StockAnalyticsTracker;

import android.content.Context;
import android.os.Bundle;

import app.gold.market.GoldMarketUnionView;
import app.gold.market.GoldMarketUnionYComparator;
import app.gold.market.GoldMarketUnionYComparatorAlt;
import app.gold.market.GoldTopListHeaderView;
import app.gold.market.GoldTopListItemView;
import app.obnolix.navigation.GoldItem;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import app.commodity.detail.IranFutureDetailFragmentArgs;
import actions.DateUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FragmentActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch taken by invoke for the life of the instance.
     */
    public final int classId;
    /**
     * Receiver of every branch; its runtime type must match the cast the chosen kind performs.
     */
    public final Object target;

    public FragmentActionHandler(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.classId) {
            case 0:
                // Kind 0 binds the incoming fund details state straight into the header of the
                // fragment's binding.
                FundDetailsView state = (FundDetailsView) obj;
                FundDetailsSpecFragment.Companion fundCompanion = FundDetailsSpecFragment.Companion;
                ((FundDetailsSpecFragment) target).getBinding().setHeader(state);
                break;
            case 1:
                ((Integer) obj).intValue();
                IranFutureDetailChartFragment.Companion chartCompanion = IranFutureDetailChartFragment.Companion;
                IranFutureDetailFragment iranFutureDetailFragment = (IranFutureDetailFragment) target;
                // The three strings are read from the detail fragment's navigation args and copied
                // under matching keys into a new Bundle for the chart fragment.
                String symbolId = iranFutureDetailFragment.getArgs().symbolId;
                String symbolName = iranFutureDetailFragment.getArgs().symbolName;
                IranFutureDetailFragmentArgs args = iranFutureDetailFragment.getArgs();
                chartCompanion.getClass();
                androidx.fragment.app.Fragment iranFutureDetailChartFragment = new IranFutureDetailChartFragment();
                Bundle bundle = new Bundle();
                bundle.putString("symbolId", symbolId);
                bundle.putString("symbolName", symbolName);
                bundle.putString("symbolFullName", args.getSymbolFullName());
                // Arguments are attached right after construction, before the caller can add the
                // fragment, which Android requires.
                iranFutureDetailChartFragment.setArguments(bundle);
                return iranFutureDetailChartFragment;
            case 2:
                // Kind 2 mirrors a Compose focus change into a MutableState, so readers recompose
                // with true while focused and false otherwise.
                androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.valueOf(it.isFocused()));
                break;
            case 3:
                ((Integer) obj).intValue();
                SearchMarketWatchFragment.Companion searchCompanion = SearchMarketWatchFragment.Companion;
                SearchMarketWatchFragment2.Companion searchCompanion2 = SearchMarketWatchFragment2.Companion;
                // Kind 3 builds the second search screen on the Gold category, keeping the search
                // source of the current search fragment.
                SearchMarketWatchCategoryView category = SearchMarketWatchCategoryView.Gold;
                SearchSource source = ((SearchMarketWatchFragment) target).getSource();
                searchCompanion2.getClass();
                return SearchMarketWatchFragment2.Companion.newInstance(category, source);
            case 4:
                BannerView bannerView = (BannerView) obj;
                StockMarketStateFragment.Companion stockCompanion = StockMarketStateFragment.Companion;
                // Kind 4 handles a banner tap: it first logs an advertise selection for the stock
                // screen, then runs the banner's action.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                StockMarketStateFragment stockMarketStateFragment = (StockMarketStateFragment) target;
                StockAnalyticsTracker stockAnalytics = stockMarketStateFragment.getStockAnalytics();
                String str = bannerView.getTitle();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "itemName");
                // The item id is the banner index with a prefix; for example, index 2 gives
                // "Banner_2".
                String str2 = "Banner_" + bannerView.getIndex();
                stockAnalytics.getSignalAnalyticsHelper().trackSelectAdvertise("stock", "Stock Bazaar", str, str2);
                // Because tracking runs first, the selection is logged even if resolving the deep
                // link throws; the fragment is passed as the context for the action.
                DeepLinkHandler.INSTANCE.handleAction(stockMarketStateFragment, bannerView.getAction(), bannerView.getActionData(), null);
                break;
            // The default kind (another version's gold top-list binding, built only out of the build) stands in
            // FragmentActionHandlerOtherBranch, out of the build.
        }
        // Kinds 0, 2 and 4 and any unlisted classId end here, since Function1 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
