// Kinds 0, 1, 3 and 4 of FragmentActionHandler3, split out: bond maturity refresh, fund API status,
// real-estate bond selection and watchlist progress, over members the build's classes do not
// declare (BondRefreshContinuation's second argument, FundFragment.getViewModel,
// setSelectedRealEstate, sharedViewModel, getAdapter3); nothing in the project constructs those
// kinds (the build constructs kinds 5 (ContentNewsListFragment) and 7 (TabsSetupHandler)). Left out
// of the build.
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
 * Dispatches one incoming value to one of four reactions chosen by kind, casting the stored owner
 * to the fragment or view model that kind expects, so a kind paired with an owner of the wrong
 * type fails with a ClassCastException. Kinds 0, 1 and 4 push the value into a list adapter, a
 * view model or both and return Unit. Kind 3 instead returns the real-estate entry it selected, or
 * null. Any other kind does nothing and returns Unit.
 */
public final class FragmentActionHandler3OtherBranch2 implements Function1 {
    public final int kind;
    /**
     * Typed only as Object; each branch casts it to what it needs, so the pairing of kind and
     * owner must be right at construction.
     */
    public final Object owner;

    public FragmentActionHandler3OtherBranch2(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the lowest price seen so far while case 3 scans the list.
        double doubleValue;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
                BondMaturityDatePeriodListFragment bondMaturityDatePeriodListFragment = (BondMaturityDatePeriodListFragment) this.owner;
                // The adapter gets the new list before the follow-up coroutine is launched.
                bondMaturityDatePeriodListFragment.getAdapter().submitList(list);
                // The lifecycle scope ends its coroutines when the fragment's lifecycle is
                // destroyed, so the follow-up work cannot outlive the fragment.
                LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bondMaturityDatePeriodListFragment);
                ViewUtilsKt.launchSafely(scope, kotlinx.coroutines.Dispatchers.getMain(), new BondRefreshContinuation(bondMaturityDatePeriodListFragment, null));
                return Unit.INSTANCE;
            case 1:
                BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) obj;
                FundFragment.Companion companion2 = FundFragment.Companion;
                ((FundFragment) this.owner).getViewModel().setApiStatus(apiStatusState);
                return Unit.INSTANCE;
            case 3:
                List list3 = (List) obj;
                // Fails at once on a null list, before any element is read.
                Intrinsics.checkNotNullParameter(list3, "list");
                // Picks the entry with the lowest last trade; a missing price counts as zero.
                Iterator it = kotlin.collections.CollectionsKt.withIndex((Iterable) list3).iterator();
                Object selected;
                // An empty list leaves nothing selected, so the setter is never called and null is
                // returned.
                if (!it.hasNext()) {
                    selected = null;
                } else {
                    selected = it.next();
                    // With a single element, that element is chosen without its price being read.
                    if (it.hasNext()) {
                        Double lastTrade = ((RealEstateView) ((IndexedValue) selected).getValue()).getLastTrade();
                        if (lastTrade != null) {
                            doubleValue = lastTrade.doubleValue();
                        } else {
                            doubleValue = 0.0d;
                        }
                        do {
                            Object next = it.next();
                            Double lastTrade2 = ((RealEstateView) ((IndexedValue) next).getValue()).getLastTrade();
                            double doubleValue2 = lastTrade2 != null ? lastTrade2.doubleValue() : 0.0d;
                            // Only a strictly lower price replaces the current pick, so a tie
                            // keeps the earlier entry. For prices [5.0, null, 3.0], 5.0 is taken
                            // first, the null entry counts as 0.0 and replaces it, and 3.0 does
                            // not beat 0.0, so index 1 wins. Double.compare ranks NaN above every
                            // number, so a NaN pick is replaced by the next numeric price.
                            if (Double.compare(doubleValue, doubleValue2) > 0) {
                                selected = next;
                                doubleValue = doubleValue2;
                            }
                        } while (it.hasNext());
                    }
                }
                IndexedValue indexedValue = (IndexedValue) selected;
                Integer valueOf = indexedValue != null ? Integer.valueOf(indexedValue.getIndex()) : null;
                if (valueOf != null) {
                    // The list is read again at the winning index, which yields the same element
                    // the scan found.
                    RealEstateView realEstateView = (RealEstateView) list3.get(valueOf.intValue());
                    selected = realEstateView;
                    ((CalculatorBuyRealEstateBondsViewModel) this.owner).setSelectedRealEstate(realEstateView);
                } else {
                    selected = null;
                }
                // Unlike the other kinds, this one returns the chosen entry, or null for an empty
                // list.
                return selected;
            case 4:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                ZentaViaWatchFragment.Companion companion3 = ZentaViaWatchFragment.Companion;
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) this.owner;
                ZentaViaListViewModel zentaViaListViewModel = (ZentaViaListViewModel) zentaViaWatchFragment.sharedViewModel.getValue();
                // A null state throws here, before anything is posted to the shared view model.
                Intrinsics.checkNotNull(networkViewState);
                zentaViaListViewModel.postNetworkViewState(networkViewState);
                // The state is posted to the shared view model first, and only then is its
                // progress flag copied into the adapter field.
                zentaViaWatchFragment.getAdapter3().maxPriceChange = networkViewState.showProgress;
                return Unit.INSTANCE;
        }
        // Kinds without a case fall through to here and only return Unit.
        return Unit.INSTANCE;
    }
}
