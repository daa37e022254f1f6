/*
 * Handles six kinds of callbacks keyed by classId, each casting the constructor's target to a
 * specific fragment. They filter portfolio search results, fill a bond calculator form, toggle a
 * bookmark, route a network state, report a widget symbol pick, or bind an API status. There is no
 * case 0, so classId 0 and any other unlisted value reach the default branch, which expects a
 * CurrencyDetailsFragment2 target and an ApiStatusState argument. Every branch returns Unit. The
 * portfolio filter relies on portfolioTypeIndex to turn each result's category into the index its
 * rule tests.
 */
package handlers;

import advertise2.AdvertiseSliderViewHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.signal.ui.BookmarkItemAdapter;
import app.signal.ui.PortfolioSearchListFragmentArgs;
import app.calculator.realestate.CalculatedRealEstateBondsView;
import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment;
import app.signal.callbacks.BookmarkSelectionHandler;
import app.signal.callbacks.DeferredViewAction;
import app.signal.ui2.BaseFragment;
import app.ui.binding.FormBinding2;
import evtetor.EvteTorView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.insights.FragmentValueProvider;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetReceiver;
import app.search2.SearchFundType;
import app.search2.SearchItemType;
import app.search2.SearchMarketWatchItem;
import app.search2.SearchView;
import actions.ViewUtilsKt;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; 0 and every value outside 1 to 5 select the default.
     */
    public final int classId;
    /**
     * Receiver of every branch; a target of the wrong fragment type fails with ClassCastException.
     */
    public final Object target;

    public ListUpdateHandler(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Declared up front for kind 5, where it stays null unless the item's market maps to a
        // symbol type value.
        String market = null;
        Object target = this.target;
        switch (this.classId) {
            // Kind 0 (another version's fund list dispatcher step, constructed nowhere) stands in
            // ListUpdateHandlerOtherBranch, out of the build.
            case 1:
                List<SearchView> data = (List) obj;
                // A null list fails here with NullPointerException before any filtering starts.
                kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                ArrayList arrayList2 = new ArrayList();
                PortfolioSearchListFragment portfolioFragment = (PortfolioSearchListFragment) target;
                for (Object obj3 : data) {
                    SearchView searchView = (SearchView) obj3;
                    SearchItemType itemType = searchView.getCategory();
                    // A null category gives -1, which no rule below accepts, so such results are
                    // dropped.
                    int typeIndex = itemType == null ? -1 : portfolioTypeIndex(itemType);
                    SearchFundType searchFundType = searchView.getType();
                    // First test, whether the result's kind suits its category: for example, a
                    // Coin result of type Free gets index 4, which demands Emami, so z is false
                    // and the second test is skipped.
                    boolean z = typeIndex == 1 || typeIndex == 3 || typeIndex == 6 || (typeIndex == 4 ? searchFundType == SearchFundType.Emami : typeIndex == 5 ? searchFundType == SearchFundType.Free : typeIndex == 7 ? kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.CollectionsKt.listOf(new SearchFundType[]{SearchFundType.FundEquity, SearchFundType.FundExchangeTradedEquity, SearchFundType.FundDiverseIncomeMutual, SearchFundType.FundExchangeTradedDiverseIncomeMutual, SearchFundType.FundFixedIncome, SearchFundType.FundExchangeTradedFixedIncome}), searchFundType) : typeIndex == 8 && kotlin.collections.CollectionsKt.listOf(new String[]{"100010", "100011", "100012", "100013", "100014"}).contains(searchView.getId()));
                    if (z) {
                        String name = itemType != null ? itemType.name() : null;
                        // Second test narrows by the category the fragment was opened with, read
                        // from its navigation arguments again for each passing item.
                        String str = PortfolioSearchListFragmentArgs.fromBundle(portfolioFragment.requireArguments()).getCategory();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "Stock")) {
                            // Opened for Stock, both Stock and Precedence results are kept.
                            z = kotlin.jvm.internal.Intrinsics.areEqual(name, "Stock") || kotlin.jvm.internal.Intrinsics.areEqual(name, "Precedence");
                        } else {
                            // Opened for Gold, Gold and Coin results are kept; otherwise the
                            // result's enum name must equal the category exactly, so opened for
                            // "Fund" a Fund result passes and a Currency result does not.
                            z = kotlin.jvm.internal.Intrinsics.areEqual(str, "Gold") ? !(!kotlin.jvm.internal.Intrinsics.areEqual(name, "Gold") && !kotlin.jvm.internal.Intrinsics.areEqual(name, "Coin")) : kotlin.jvm.internal.Intrinsics.areEqual(name, str);
                        }
                    }
                    if (z) {
                        arrayList2.add(obj3);
                    }
                }
                // Only results passing both tests are shown, in their original order.
                portfolioFragment.showResults(arrayList2);
                // The empty flag follows the filtered list, not the incoming data, so input whose
                // items are all filtered out still shows the empty state (the binding shows its
                // empty-result view by its enabled flag).
                portfolioFragment.getBinding().setEnabled(arrayList2.isEmpty());
                break;
            case 2:
                CalculatedRealEstateBondsView bondsView = (CalculatedRealEstateBondsView) obj;
                FormBinding2 calculatorBinding = ((CalculatorBuyRealEstateBondsFragment) target).getBinding();
                // The calculated bond count fills the third input and its price the second,
                // overwriting anything typed there.
                calculatorBinding.thirdInput.setText(bondsView.getRequiredBondsCount());
                calculatorBinding.secondInput.setText(bondsView.getPriceOfRequiredBonds());
                break;
            case 3:
                EvteTorView evteTor = (EvteTorView) obj;
                ZentaViaWatchFragment.Companion globalCompanion = ZentaViaWatchFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evteTor, "evteTor");
                BaseFragment zentaViaWatchFragment = (ZentaViaWatchFragment) target;
                // (The build's BaseFragment names this bookmark toggle addToOneListWithCapacityCheck.)
                zentaViaWatchFragment.addToOneListWithCapacityCheck(new DeferredViewAction(zentaViaWatchFragment, evteTor, 1), new BookmarkSelectionHandler(zentaViaWatchFragment, evteTor, 1), evteTor.getId());
                break;
            case 4:
                BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) obj;
                IranMercantileExchangeFragment.Companion mercantileCompanion = IranMercantileExchangeFragment.Companion;
                // Only states tagged with the advertise request go to the slider; every other
                // request state is bound to the tab, so one observer serves both requests.
                boolean isAdvertise = kotlin.jvm.internal.Intrinsics.areEqual(state.getRequestTag(), "GetIranMercantileExchangeAdvertise");
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) target;
                if (isAdvertise) {
                    AdvertiseSliderViewHandler advertiseSliderViewHandler = iranMercantileExchangeFragment.advertiseSliderViewHandler;
                    // advertiseSliderViewHandler is late-initialised; if it is unset, an exception
                    // is thrown and the state is not rendered.
                    if (advertiseSliderViewHandler != null) {
                        advertiseSliderViewHandler.renderState(state, new FragmentValueProvider(2, iranMercantileExchangeFragment));
                        break;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("advertiseSliderViewHandler");
                        throw null;
                    }
                } else {
                    iranMercantileExchangeFragment.getBinding().setTab(state);
                    break;
                }
            case 5:
                SearchMarketWatchItem item = (SearchMarketWatchItem) obj;
                SearchMarketWatchFragment2.Companion searchCompanion = SearchMarketWatchFragment2.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                SearchMarketWatchFragment2 searchMarketWatchFragment2 = (SearchMarketWatchFragment2) target;
                ViewUtilsKt.hideKeyboard(searchMarketWatchFragment2);
                // The market string comes from the item's market type via its symbol type value; a
                // null at any step leaves it empty.
                SearchItemType searchItemType = item.getMarket();
                if (searchItemType != null) {
                    SymbolTypeView symbolTypeView = searchItemType.toSymbolTypeView();
                    if (symbolTypeView != null) {
                        market = symbolTypeView.getValue();
                    }
                }
                if (market == null) {
                    market = "";
                }
                // A blank market stops here, after only the keyboard was hidden; no broadcast is
                // sent and the screen stays open.
                if (!kotlin.text.StringsKt.isBlank(market)) {
                    Context context = searchMarketWatchFragment2.requireContext();
                    Context receiverContext = searchMarketWatchFragment2.requireContext();
                    // An explicit receiver class plus the custom action sends the pick to the
                    // single widget receiver.
                    Intent intent = new Intent(receiverContext, SingleWidgetReceiver.class);
                    intent.setAction("ir.calrovan.app.signal.ACTION_SINGLE_WIDGET_SYMBOL_SELECTED");
                    int widgetId = searchMarketWatchFragment2.getWidgetId();
                    // When getWidgetId returns -1, the widgetId extra is left off the intent.
                    if (widgetId != -1) {
                        intent.putExtra("widgetId", widgetId);
                    }
                    intent.putExtra("symbolId", item.getId());
                    intent.putExtra("market", market);
                    // The broadcast goes out before the activity is closed, so the pick is
                    // delivered even though the screen then finishes.
                    context.sendBroadcast(intent);
                    Activity activity = searchMarketWatchFragment2.getActivity();
                    if (activity != null) {
                        // finishAffinity finishes this activity and the ones below it sharing its
                        // affinity; a detached fragment has no activity and skips it.
                        activity.finishAffinity();
                    }
                }
                break;
            default:
                BaseViewModel2.ApiStatusState apiStatus = (BaseViewModel2.ApiStatusState) obj;
                CurrencyDetailsFragment2.Companion currencyCompanion = CurrencyDetailsFragment2.Companion;
                ((CurrencyDetailsFragment2) target).getBinding().setSection(apiStatus);
                break;
        }
        // Every branch, including the filter of kind 1, returns Unit.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The portfolio categories (AssetCategory) a search result may be added under, as the indices
     * the filter above tests: Stock, Precedence and CryptoCurrency always pass; Coin needs the
     * Emami kind, Currency the Free kind, Fund a fund kind, Gold one of the listed ids; any other
     * type gives 0 and is left out. (The build has no compiled switch map for this.)
     */
    private static int portfolioTypeIndex(SearchItemType type) {
        switch (type) {
            case Stock: return 1;
            case Precedence: return 3;
            case Coin: return 4;
            case Currency: return 5;
            case CryptoCurrency: return 6;
            case Fund: return 7;
            case Gold: return 8;
            default: return 0;
        }
    }
}
