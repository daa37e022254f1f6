/*
 * Applies observed data to six screens, with the kind fixed at construction choosing both the type
 * the fragment is cast to and the value expected. Most branches are thin: they submit a list to an
 * adapter, toggle pager swiping, show loading and result toasts for a price alert request, or
 * scroll a screener list back to the top. The default branch rebuilds the stock market map. It
 * filters the symbols with StockFilterFunction, groups them by sector into a two-level TreeModel
 * tree weighted by trade value, restores the previously selected sector by header and then clears
 * the view model's loading flag.
 */
package ui.callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.signal.ui2.NavigationHelper;

import app.ui.binding.MarketMapBinding;
import app.ui.binding.TabbedPagerBinding2;

import kotlin.collections.CollectionsKt;

import actions.FilterChange;
import actions.DialogHelper2;
import actions.RecyclerUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.insights.InsightMappingsKt;
import app.insights.InsightView;

import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.lambdas.StockFilterFunction;

import app.marketmap.Rectangle;
import app.marketmap.TreeModel;

import app.functions.ElementViewsKt;

import model.BaseViewModel2;

import kotlin.reflect.KProperty;
import reminder.ui.ActionAddPriceAlertFragmentToPriceAlertFragment;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import stock.ui.StockMarketMapView;

public final class FragmentObserver implements Function1 {
    /**
     * Branch selector; any value above 4, or below 0, takes the default market map branch.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentObserver(int i10, Fragment fragment) {
        this.kind = i10;
        this.fragment = fragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        Unit invoke;
        switch (this.kind) {
            case 0:
                List<?> it = (List) p0;
                TradingOptionListFragment.Companion companion = TradingOptionListFragment.Companion;
                TradingOptionListFragment tradingOptionListFragment = (TradingOptionListFragment) this.fragment;
                tradingOptionListFragment.getAdapter().submitList((List) it);
                invoke = Unit.INSTANCE;
                return invoke;

            case 1:
                InsightView insightView = (InsightView) p0;
                InsightUserReviewDialog.Companion dialogCompanion = InsightUserReviewDialog.Companion;
                // A null insight leaves the list as it is. Otherwise the items are rebuilt from
                // the insight and the comments the view model holds at that moment; the comments
                // are read once here, not observed.
                if (insightView != null) {
                    InsightUserReviewDialog insightUserReviewDialog = (InsightUserReviewDialog) this.fragment;
                    insightUserReviewDialog.getAdapter()
                            .submitList(InsightMappingsKt.buildItemsWithDividers(insightView, (List) insightUserReviewDialog.getViewModel().getComments().getValue()));
                }
                invoke = Unit.INSTANCE;
                return invoke;

            case 2:
                int intValue = ((Number) p0).intValue();
                TabbedPagerBinding2 pagerBinding = ((EvteTorDetailFragment) this.fragment).getBinding();
                // Pager swiping stays enabled only while the observed value is 0.
                boolean z10 = true;
                if (intValue != 0) {
                    z10 = false;
                }
                pagerBinding.viewPager.setUserInputEnabled(z10);
                invoke = Unit.INSTANCE;
                return invoke;

            case 3:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) p0;
                boolean z11 = networkViewState.showProgress;
                AddPriceAlertFragment addPriceAlertFragment = (AddPriceAlertFragment) this.fragment;
                // Loading is shown or hidden on every state, so a state without progress always
                // clears a spinner left by an earlier one.
                if (z11) {
                    addPriceAlertFragment.showLoading();
                } else {
                    addPriceAlertFragment.hideLoading();
                }
                if (networkViewState.showError) {
                    Context context = addPriceAlertFragment.requireContext();
                    // The error text is resolved against the fragment's context, and
                    // requireContext needs the fragment to be attached.
                    DialogHelper2.showFragmentToast(addPriceAlertFragment, networkViewState.errorMessage.resolve(context));
                }
                boolean z13 = networkViewState.getShowSuccess();
                if (z13) {
                    // On success the screen leaves, going to the alert list when its arguments ask
                    // for that and otherwise back up one step.
                    if (addPriceAlertFragment.getArgs().navigateToAlerts) {
                        NavigationHelper.navigate(ElementViewsKt.findNavController(addPriceAlertFragment), new ActionAddPriceAlertFragmentToPriceAlertFragment(null));
                    } else {
                        NavigationHelper.navigateUp(ElementViewsKt.findNavController(addPriceAlertFragment));
                    }
                }
                String str = networkViewState.getRequestTag();
                // The success toast depends on the request tag: a DeleteAlert request gets its own
                // message, and any other tag, null included, gets the general one. Exactly one of
                // the two appears for each successful state, after navigation has been requested.
                if (z13 && !Intrinsics.areEqual(str, "DeleteAlert")) {
                    String z15 = addPriceAlertFragment.getString(2132018719);
                    Intrinsics.checkNotNullExpressionValue(z15, "getString(...)");
                    DialogHelper2.showFragmentToast(addPriceAlertFragment, z15);
                }
                if (z13 && Intrinsics.areEqual(str, "DeleteAlert")) {
                    String z16 = addPriceAlertFragment.getString(2132018741);
                    Intrinsics.checkNotNullExpressionValue(z16, "getString(...)");
                    DialogHelper2.showFragmentToast(addPriceAlertFragment, z16);
                }
                invoke = Unit.INSTANCE;
                return invoke;

            case 4:
                FilterChange p02 = (FilterChange) p0;
                Intrinsics.checkNotNullParameter(p02, "change");
                StockScreenerListFragment stockScreenerListFragment = (StockScreenerListFragment) this.fragment;
                // Jumps back to the first row only when isChangeInView reports the change for the
                // current layout manager and the view model's page size.
                if (RecyclerUtilsKt.isChangeInView(stockScreenerListFragment.getBinding().listView.getLayoutManager(), p02, stockScreenerListFragment.getViewModel().getPageSize())) {
                    stockScreenerListFragment.getBinding().listView.scrollToPosition(0);
                }
                invoke = Unit.INSTANCE;
                return invoke;

            default:
                List<StockMarketMapView> list2 = (List) p0;
                // A null list throws here; an empty list skips the rebuild but still clears the
                // loading flag below.
                Intrinsics.checkNotNull(list2);
                boolean isEmpty = list2.isEmpty();
                StockMarketMapFragment stockMarketMapFragment = (StockMarketMapFragment) this.fragment;
                if (!isEmpty) {
                    // When the fragment is marked loaded, the flag is reset and the selected
                    // sector, node and symbol are cleared before the new tree is built.
                    if (stockMarketMapFragment.isLoaded()) {
                        stockMarketMapFragment.setLoaded(false);
                        stockMarketMapFragment.getViewModel().setSelectedSector(null);
                        stockMarketMapFragment.getViewModel().setSelectedNode(null);
                        stockMarketMapFragment.getViewModel().setSelectedSymbol(null);
                    }
                    Sequence j10 = SequencesKt.filter(CollectionsKt.asSequence(list2), new StockFilterFunction(4));
                    // group the symbols by sector name
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it3 = j10.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        StockMarketMapView stockMarketMapView = (StockMarketMapView) next;
                        String str2 = stockMarketMapView.getSector();
                        // Line breaks in sector names become spaces before grouping, so
                        // "Basic\nMetals" and "Basic Metals" share one bucket; a null sector
                        // groups under a null key.
                        String s4 = str2 != null ? str2.replace("\n", " ") : null;
                        // LinkedHashMap keeps sectors in the order their first symbol appears,
                        // which fixes the order of the sector nodes passed to the map.
                        Object obj = linkedHashMap.get(s4);
                        if (obj == null) {
                            obj = new ArrayList();
                            linkedHashMap.put(s4, obj);
                        }
                        ((List) obj).add(next);
                    }
                    ArrayList treeModelList = new ArrayList(linkedHashMap.size());
                    for (Object entryObject : linkedHashMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        String str3 = (String) entry.getKey();
                        Iterable<StockMarketMapView> iterable = (List) entry.getValue();
                        // The sector weight sums trade values and counts a null as 0; for example,
                        // symbols worth 120.0, null and 30.0 give a sector value of 150.0.
                        double d10 = 0.0d;
                        for (StockMarketMapView sectorItem : iterable) {
                            Double d11 = sectorItem.getTradeValue();
                            d10 += d11 != null ? d11.doubleValue() : 0.0d;
                        }
                        // A sector whose name was null throws here, ending the rebuild before the
                        // map is updated.
                        Intrinsics.checkNotNull(str3);
                        Rectangle rectangle = new Rectangle();
                        ArrayList treeModelList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (StockMarketMapView stockMarketMapView2 : iterable) {
                            Double tradeValue = stockMarketMapView2.getTradeValue();
                            // Unlike the sum above, each leaf needs a non-null trade value and
                            // last trade percent; a missing one throws rather than counting as 0.
                            Intrinsics.checkNotNull(tradeValue);
                            double doubleValue = tradeValue.doubleValue();
                            String str4 = stockMarketMapView2.getSymbolName();
                            // The leaf label has its line breaks replaced by spaces, while the
                            // extras keep the raw symbol name together with the symbol id.
                            String s7 = str4.replace("\n", " ");
                            Double d12 = stockMarketMapView2.getLastTradePercent();
                            Intrinsics.checkNotNull(d12);
                            double doubleValue2 = d12.doubleValue();
                            String str5 = stockMarketMapView2.getSymbolId();
                            StockMarketMapFragment.StockMarketMapExtras stockMarketMapExtras = new StockMarketMapFragment.StockMarketMapExtras(str5, str4);
                            // Leaves carry no header, a fresh Rectangle and no children, with the
                            // last trade percent as their fourth argument.
                            treeModelList2.add(new TreeModel(doubleValue, s7, null, doubleValue2, new Rectangle(), CollectionsKt.emptyList(), stockMarketMapExtras));
                        }
                        // The sector node carries the summed value and its children, and no extras.
                        treeModelList.add(new TreeModel(d10, "", str3, 0.0d, rectangle, treeModelList2, null));
                    }
                    MarketMapBinding mapBinding = stockMarketMapFragment.getBinding();
                    String str6 = stockMarketMapFragment.getViewModel().getSelectedSector();
                    TreeModel selected;
                    // The previously selected sector is matched by header against the new sector
                    // nodes; a sector that is gone, or no selection at all, passes null.
                    if (str6 != null) {
                        selected = null;
                        Iterator it7 = treeModelList.iterator();
                        while (it7.hasNext()) {
                            Object candidate = it7.next();
                            if (Intrinsics.areEqual(((TreeModel) candidate).getHeader(), str6)) {
                                selected = (TreeModel) candidate;
                                break;
                            }
                        }
                    } else {
                        selected = null;
                    }
                    // The flag is read before it is set to true, so only the first rebuild after
                    // something resets it to false passes false, and later rebuilds pass true.
                    boolean wasParentScaleAbsent = stockMarketMapFragment.getWasParentScaleAbsent();
                    mapBinding.marketMap.setData(treeModelList, selected, wasParentScaleAbsent);
                    stockMarketMapFragment.setWasParentScaleAbsent(true);
                }
                // Runs for empty and non-empty lists alike.
                stockMarketMapFragment.getViewModel().setLoading(false);
                invoke = Unit.INSTANCE;
                return invoke;
        }
    }
}
