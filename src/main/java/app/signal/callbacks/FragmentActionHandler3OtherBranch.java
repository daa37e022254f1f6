// Kind 2, the default of FragmentActionHandler3, split out: another version's pieces, over members the build's classes do not have; nothing in the project constructs those kinds (the build constructs kinds 0, 1, 3, 4, 5, 6, 7). Left out of the build.
package app.signal.callbacks;

import app.insights.MarketAnalysisViewModel;
import app.navigation.zentavia.ZentaViaListViewModel;
import app.calculator.realestate.CalculatorBuyRealEstateBondsViewModel;
import app.realestate.RealEstateView;
import ir.calrovan.app.signal.features.commodityExchange.domain.DrataRen;
import app.zentavia.watch.ZentaViaWatchFragment;
import ir.calrovan.app.signal.features.assets.ui.InfoBottomSheet;
import actions.DateUtil;
import actions.ViewUtilsKt;
import drataRen.DrataRenListViewModel;
import drataRen.DrataRenView;
import app.signal.currency.CurrencyDetailsView;
import model.BaseViewModel2;

import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that switches on kind. Kind 2 turns a list into LiveData on a MarketAnalysisViewModel,
 * and every other kind shows a stock category's info sheet from a StockPrecedenceFragment.
 */
public final class FragmentActionHandler3OtherBranch implements Function1 {
    /**
     * Picks the branch; anything other than 2 runs the default.
     */
    public final int kind;
    /**
     * Cast to MarketAnalysisViewModel for kind 2 and to StockPrecedenceFragment otherwise, so it
     * must match the kind that was constructed.
     */
    public final Object owner;

    public FragmentActionHandler3OtherBranch(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue;
        switch (this.kind) {
            case 2:
                List list2 = (List) obj;
                // A null list throws here before any LiveData is built.
                Intrinsics.checkNotNullParameter(list2, "list");
                MarketAnalysisViewModel marketAnalysisViewModel = (MarketAnalysisViewModel) this.owner;
                // Each call returns a new LiveData over the view model's chipIds, with a
                // ChipIdsCollector that captures this list.
                return CoroutineLiveDataKt.liveData(marketAnalysisViewModel.chipIds, new MarketAnalysisViewModel.ChipIdsCollector(list2, null), 2);
            default:
                StockCategoryView stockCategoryView = (StockCategoryView) obj;
                StockPrecedenceFragment.Companion companion6 = StockPrecedenceFragment.Companion;
                Intrinsics.checkNotNullParameter(stockCategoryView, "stockCategoryView");
                StockPrecedenceFragment stockPrecedenceFragment = (StockPrecedenceFragment) this.owner;
                // requireActivity throws an IllegalStateException if the fragment is not attached,
                // so the sheet is shown only from an attached fragment.
                FragmentActivity requireActivity = stockPrecedenceFragment.requireActivity();
                // The category's title and description are resource ids resolved into text here,
                // so the sheet receives plain strings.
                String string = stockPrecedenceFragment.getString(stockCategoryView.getTitle());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = stockPrecedenceFragment.getString(stockCategoryView.getDesc());
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The info dialog is the build's InfoBottomSheet (title and description, no dismiss callback).
                InfoBottomSheet.Companion.newInstance(string, string2, null).show(requireActivity.getSupportFragmentManager(), (String) null);
                return Unit.INSTANCE;
        }
    }
}
