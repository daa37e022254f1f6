/*
 * A one-argument callback whose id picks how the incoming value updates the stored fragment, which
 * must be of the type that id expects. Id 0 takes a list of network view states, finds the history
 * and details requests by tag, and redraws an ElementDetailsChartFragment's chart from the
 * history, sometimes plus one point from the latest details. Id 1 hands a StockIndustryView to the
 * industry fragment's view model. Other ids enable or disable the market map button from a
 * Boolean.
 */
package app.functions;

import app.signal.ui2.BaseChartFragment;
import actions.DateFormatter;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListSwitchAction implements Function1 {
    public final int id;
    public final androidx.fragment.app.Fragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment obj2 = this.fragment;
        switch (id) {
            case 0:
                List list = (List) obj;
                ElementDetailsChartFragment.Companion companion = ElementDetailsChartFragment.Companion;
                Intrinsics.d(list);
                // A linear search for the first state that passes Intrinsics.c against the tag
                // "GetElementHistory". If none does, obj ends as null.
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (Intrinsics.c(((BaseViewModel2.NetworkViewState) obj).requestTag, "GetElementHistory")) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                // A second pass over the same list looks for the "GetElementDetails" state. Either
                // search may come back null, and every later use checks for that.
                Iterator it2 = list.iterator();
                Object detailsState;
                while (true) {
                    if (it2.hasNext()) {
                        detailsState = it2.next();
                        if (Intrinsics.c(((BaseViewModel2.NetworkViewState) detailsState).requestTag, "GetElementDetails")) {
                            break;
                        }
                    } else {
                        detailsState = null;
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) detailsState;
                ElementDetailsChartFragment elementDetailsChartFragment = (ElementDetailsChartFragment) obj2;
                // A failed history request draws the chart with fh.v_2.m in place of data. If a
                // state reports both error and success, the success block below also runs and
                // draws again.
                if (networkViewState != null && networkViewState.showError) {
                    elementDetailsChartFragment.updateChart(fh.v_2.m, new BaseChartFragment.ChartOptions(elementDetailsChartFragment.chartSettings, null, null, 62));
                }
                if (networkViewState != null && networkViewState.showSuccess) {
                    // Rebuilt on each success from a copy of the history entries held by the view
                    // model, not from the state's own data.
                    ArrayList<TradingChart> arrayList = new ArrayList<>();
                    // isLoaded is reset here and set true only when a details point is appended,
                    // so after a draw it tells whether that extra point was included.
                    elementDetailsChartFragment.isLoaded = false;
                    ElementHistoryView d = elementDetailsChartFragment.getElementDetailsViewModel().historyLiveData.d();
                    if (d != null) {
                        List<TradingChart> list2 = d.elementChart;
                        if (list2 != null) {
                            arrayList.addAll((Collection) list2);
                        }
                    }
                    // Uses the details state's data when that request succeeded and carries data.
                    // Otherwise it falls back to the view model's symbolQueryLiveData, which may
                    // also yield null.
                    ElementDetailsView data = (networkViewState2 == null || !networkViewState2.showSuccess || networkViewState2.data == null) ? (ElementDetailsView) elementDetailsChartFragment.getElementDetailsViewModel().symbolQueryLiveData.d() : (ElementDetailsView) networkViewState2.data;
                    String str = data != null ? data.date : null;
                    // The dates are turned into int sort keys so they can be compared. A missing
                    // date reaches toSortKey as null instead of being parsed.
                    int sortKey = DateFormatter.toSortKey(str != null ? DateFormatter.parseDate(str) : null);
                    ElementHistoryView d2 = elementDetailsChartFragment.getElementDetailsViewModel().historyLiveData.d();
                    List<TradingChart> list3 = d2 != null ? d2.elementChart : null;
                    // The comparison point is the entry fh.t_2.P picks from the history chart. A
                    // missing history list leaves its time null.
                    TradingChart tradingChart = list3 != null ? (TradingChart) fh.t_2.P(list3) : null;
                    String str2 = tradingChart != null ? tradingChart.time : null;
                    int sortKey2 = DateFormatter.toSortKey(str2 != null ? DateFormatter.parseDate(str2) : null);
                    // Append the latest details as a chart point when it is newer than the last history entry
                    if ((networkViewState2 == null || networkViewState2.showSuccess) && sortKey > sortKey2
                            && !Intrinsics.a(data != null ? data.open : null)
                            && !Intrinsics.a(data != null ? data.low : null)
                            && !Intrinsics.a(data != null ? data.high : null)) {
                        // Reached when the details request is absent or succeeded, its date key is
                        // larger than the history key, and open, low and high each fail
                        // Intrinsics.a. For example, a details key of 105 against a history key of
                        // 104 adds the point, while keys of 104 and 104 add nothing.
                        elementDetailsChartFragment.isLoaded = true;
                        arrayList.add(new TradingChart(data != null ? data.open : null, data != null ? data.close : null,
                                data != null ? data.low : null, data != null ? data.high : null, Double.valueOf(0.0d),
                                data != null ? DateFormatter.parseDate(data.date) : null, null, 64, null));
                    }
                    elementDetailsChartFragment.updateChart(arrayList, new BaseChartFragment.ChartOptions(elementDetailsChartFragment.chartSettings, null, null, 62));
                }
                return Unit.a;
            case 1:
                StockIndustryView stockIndustryView = (StockIndustryView) obj;
                StockIndustryFragment.Companion companion2 = StockIndustryFragment.Companion;
                // A null industry skips the update entirely.
                if (stockIndustryView != null) {
                    ((StockIndustryFragment) obj2).getViewModel().setIndustry(stockIndustryView);
                }
                return Unit.a;
            default:
                // The Boolean is unboxed directly, so a null value throws NullPointerException.
                Boolean bool = (Boolean) obj;
                KProperty<Object>[] kPropertyArr = CryptoCurrencyMarketMapFragment.bindingProperties;
                ((CryptoCurrencyMarketMapFragment) obj2).getBinding().mapButton.setEnabled(bool.booleanValue());
                return Unit.a;
        }
    }

    public ListSwitchAction(int i, androidx.fragment.app.Fragment fragment) {
        this.id = i;
        this.fragment = fragment;
    }
}
